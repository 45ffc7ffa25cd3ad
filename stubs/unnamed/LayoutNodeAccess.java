package unnamed;

/**
 * Stands in for the merged statics of np1 under readable names: materialize
 * (ComposedModifierKt.materializeModifier), CornerRadius and DisposableEffect; get(node) is a
 * node's requireLayoutNode() as the code reads it (its coordinates, from the real
 * requireLayoutCoordinates).
 */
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

    public static Node get(Object node) {
        return new Node(new zy1(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates((androidx.compose.ui.node.DelegatableNode) node)));
    }

    /** Rect.toAndroidRect(): the focused bounds as a platform rect. */
    public static android.graphics.Rect toRect(FocusBounds bounds) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(bounds.real);
    }

    /** requireOwner(node): the node's owner (the compose host view). */
    public static Object hostOf(Object node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner((androidx.compose.ui.node.DelegatableNode) node);
    }

    /** A layout node as the code reads it: its coordinates. */
    public static final class Node {
        public final LayoutCoordinates coordinates;

        public Node(LayoutCoordinates coordinates) {
            this.coordinates = coordinates;
        }
    }
}
