package unnamed

import coil.compose.AsyncImagePainter

/**
 * Stands in for the owner of the merged library flow lambda of BackgroundJobContinuation case 0
 * (its library class is unknown; a type only). Its static v is coil-compose's
 * AsyncImagePainter.DefaultTransform (the state transform that AsyncImage uses by default).
 */
open class rm {
    companion object {
        @JvmField
        val v: Function1<AsyncImagePainter.State, AsyncImagePainter.State> = AsyncImagePainter.DefaultTransform
    }
}
