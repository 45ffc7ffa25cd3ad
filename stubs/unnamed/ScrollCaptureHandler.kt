package unnamed

import android.view.ScrollCaptureSession

/** Stands in for compose-ui's scroll-capture callback (internal there): captures the area asked for and gives the area drawn. */
interface ScrollCaptureHandler {
    suspend fun capture(session: ScrollCaptureSession, bounds: IntBounds): IntBounds
}
