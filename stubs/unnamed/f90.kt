package unnamed

/** Stands in for the receiver of BackgroundJobContinuation case 12 (a library type the first commit names f90, unknown); a type only. */
open class f90
