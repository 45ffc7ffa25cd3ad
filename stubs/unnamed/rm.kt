package unnamed

/** Stands in for the owner of the merged library flow lambda of BackgroundJobContinuation case 0 (its library class is unknown); a type only. */
open class rm
