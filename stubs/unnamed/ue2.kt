package unnamed

import androidx.compose.material.icons.filled.PlayArrow

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Stands in for statics that R8 merged under the name ue2: kotlinx.coroutines' FlowKt (l is
 * distinctUntilChanged) and lifecycle's LifecycleOwnerKt (q is lifecycleScope); each hands on to the
 * real function; and Compose's CanvasKt.Canvas (a), LazyGridDslKt.LazyVerticalGrid (c, reverseLayout
 * that R8 dropped is false), BorderKt.border (e) and the material icon Icons.Filled.PlayArrow (s).
 */
object ue2 {

    @JvmStatic
    fun l(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun q(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    /** Canvas(modifier, onDraw); the draw lambda gets the draw scope as the code's stand-in. */
    @JvmStatic
    fun a(modifier: Any?, onDraw: Function1<*, *>, composer: Any?, changed: Int) {
        Mangled.call(Class.forName("androidx.compose.foundation.CanvasKt"), "Canvas", ModifierValue.realOf(modifier), ComposableAdapter.of(onDraw),
            m20.realOf(composer), changed)
    }

    /** LazyVerticalGrid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    @JvmStatic
    fun c(cells: Any?, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?,
          userScrollEnabled: Boolean, content: Function1<*, *>, composer: Any?, changed: Int, defaults: Int) {
        GridLayout.verticalGrid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
            content, composer, changed, defaults)
    }

    /** Modifier.border(width, color, shape). */
    @JvmStatic
    fun e(modifier: Any?, width: Float, color: Long, shape: Any?): ModifierValue = androidx.compose.foundation.a.c(modifier, width, color, shape)

    /** The material-icons getter Icons.Filled.PlayArrow. */
    @JvmStatic
    fun s(): x41 = x41(androidx.compose.material.icons.Icons.Filled.PlayArrow)
}
