package unnamed

import java.util.concurrent.CancellationException

/**
 * Stands in for compose-ui's internal object CancelTimeoutCancellationException (the cause a
 * pointer handler's timeout job is cancelled with): the real instance, read by reflection because
 * Kotlin code outside compose-ui may not name it.
 */
@JvmField
val CancelTimeoutCancellationException: CancellationException =
    Class.forName("androidx.compose.ui.input.pointer.CancelTimeoutCancellationException")
        .getField("INSTANCE").get(null) as CancellationException
