package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands in for R8-merged statics, each handed on to the real function: L is
 * RecomposeScopeImplKt.updateChangedFlags, f OffsetKt.Offset, t LayoutCoordinatesKt
 * .findRootCoordinates, p the view-model factory of inlined hiltViewModel(), n the range check of
 * AbstractList, u FlowKt.first, w EntryPointAccessors.fromApplication.
 */
public final class h91 {
    private h91() {
    }

    public static int L(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long f(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static zy1 t(Object coordinates) {
        return new zy1(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(
                (androidx.compose.ui.layout.LayoutCoordinates) StandIn.real(coordinates)));
    }

    /**
     * HiltViewModelKt.createHiltViewModelFactory(owner) of hilt-navigation-compose (the factory
     * that the inlined hiltViewModel() uses): the Hilt factory for a navigation back-stack entry,
     * else null (the owner's default factory is then used). Handed on to the real one.
     */
    public static e11 p(Object owner, Object composer) {
        androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(
                (androidx.lifecycle.ViewModelStoreOwner) StandIn.real(owner), m20.realOf(composer), 0);
        return factory == null ? null : new e11(factory);
    }

    /** AbstractList.checkRangeIndexes(fromIndex, toIndex, size). */
    public static void n(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static Object u(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object w(Context context, Class entryPoint) {
        return dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
