package unnamed

/** Stands in for a library type named u53 that DataOperationLambda case 0 hands to its first child (u70); its class is unknown; a type only. */
open class u53
