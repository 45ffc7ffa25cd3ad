package unnamed;

/** Stands in for the merged statics of np1 under readable names: materialize (ComposedModifierKt.materializeModifier), CornerRadius and DisposableEffect. */
public final class LayoutNodeAccess {
    private LayoutNodeAccess() {
    }

    public static ModifierValue materialize(Object composer, Object modifier) {
        return np1.Q(composer, modifier);
    }

    public static ModifierValue materializeModifier(Object composer, Object modifier) {
        return np1.Q(composer, modifier);
    }

    public static long a(float x, float y) {
        return np1.a(x, y);
    }

    public static long cornerRadius(float x, float y) {
        return np1.a(x, y);
    }

    public static long of(float x, float y) {
        return np1.a(x, y);
    }

    public static long pack(float x, float y) {
        return np1.a(x, y);
    }

    public static void runEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        np1.b(key, effect, composer);
    }

    /** The material-icons getter Icons.Filled.Lock. */
    public static x41 pinIcon() {
        return new x41(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
