package unnamed;

/**
 * Stands in for merged statics: t is dagger.internal.Preconditions.checkNotNullFromProvides; v
 * androidx.compose.ui.draw.ClipKt.clip; T CoroutineContext.plus; D currentValueOf(node, local); q
 * AndroidPath_androidKt.Path(); g the cached Filled.Campaign icon, built by the code on first use.
 */
public final class zp1 {
    public static x41 g;

    private zp1() {
    }

    public static Object t(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static ModifierValue v(Object modifier, Object shape) {
        return ModifierValue.of(androidx.compose.ui.draw.ClipKt.clip(ModifierValue.realOf(modifier), (androidx.compose.ui.graphics.Shape) StandIn.real(shape)));
    }

    public static kotlin.coroutines.CoroutineContext T(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) {
        return a.plus(b);
    }

    public static Object D(Object node, Object local) {
        return ComposableAdapter.toCode(androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, (androidx.compose.runtime.CompositionLocal) StandIn.real(local)));
    }

    public static androidx.compose.ui.graphics.Path q() {
        return androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    }
}
