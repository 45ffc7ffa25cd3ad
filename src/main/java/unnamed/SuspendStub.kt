package unnamed

import kotlin.Unit

/** Suspend action that always fails with a [NullPointerException]. */
val suspendStub: suspend () -> Unit = {
    throw NullPointerException()
}
