package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Stands in for statics that R8 merged under the name ue2: kotlinx.coroutines' FlowKt (l is
 * distinctUntilChanged) and lifecycle's LifecycleOwnerKt (q is lifecycleScope); each hands on to the
 * real function. (Its Compose members, a, c, e and s, belong with the Compose stand-ins; they go in
 * this object.)
 */
object ue2 {

    @JvmStatic
    fun l(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    fun q(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
