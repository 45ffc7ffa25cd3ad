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
     * The factory that hiltViewModel() uses for owner: the owner's default view-model factory
     * (the Hilt factory for a Hilt activity or back-stack entry), or null.
     */
    public static androidx.lifecycle.ViewModelProvider.Factory p(Object owner, Object composer) {
        Object o = StandIn.real(owner);
        return o instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) o).getDefaultViewModelProviderFactory() : null;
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
