package unnamed

/** Suspend action that always fails with a [NullPointerException]. */
val suspendStub: suspend () -> Unit = {
    throw NullPointerException()
}
