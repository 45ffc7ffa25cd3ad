package unnamed

/** Stands in for a library type named h63 that DataOperationLambda case 0 hands to its second child (o kind 17); its class is unknown; a type only. */
open class h63
