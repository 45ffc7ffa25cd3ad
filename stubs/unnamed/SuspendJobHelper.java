package unnamed;

/** Stands in for merged statics of androidx.compose (materializeModifier, LaunchedEffect, CompositionLocalProvider, collectIsFocusedAsState) and androidx.navigation (navOptions) under the name SuspendJobHelper. */
public final class SuspendJobHelper {
    private SuspendJobHelper() {
    }

    public static ModifierValue materializeModifier(Object composer, Object modifier) {
        return np1.Q(composer, modifier);
    }

    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        np1.f(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        np1.g(key1, key2, block, composer);
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue) StandIn.real(value),
                (kotlin.jvm.functions.Function2) ComposableAdapter.of(content), m20.realOf(composer), changed);
    }

    public static StateValue collectFocused(Object interactionSource, Object composer, int changed) {
        return new StateValue(androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(
                (androidx.compose.foundation.interaction.InteractionSource) StandIn.real(interactionSource), m20.realOf(composer), changed));
    }

    /** navOptions(block): the block sets up the options on a SavedStateWriter. */
    public static androidx.navigation.NavOptions buildOptions(kotlin.jvm.functions.Function1 block) {
        SavedStateWriter writer = new SavedStateWriter();
        block.invoke(writer);
        return writer.build();
    }

    public static androidx.navigation.NavOptions wrap(kotlin.jvm.functions.Function1 block) {
        return buildOptions(block);
    }

    /** Runs a pointerInput block on its node (SuspendingPointerInputModifierNodeImpl's launch): the block is the real suspend PointerInputScope.() -> Unit. */
    public static Object runPointerInput(Object node, Object block, Object continuation) {
        return ((kotlin.jvm.functions.Function2) block).invoke(node, continuation);
    }
}
