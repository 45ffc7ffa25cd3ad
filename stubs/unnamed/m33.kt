package unnamed

/** Stands in for a library owner named m33 (BackgroundJobContinuation case 11, DataOperationLambda case 0): s is the suspend block (a Function2) run on it. */
open class m33 {
    lateinit var s: rx0
}
