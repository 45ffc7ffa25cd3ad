package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Stands in for statics that R8 merged under the name rb3: kotlin.collections.CollectionsKt (R, Q,
 * S, U, K, e0, d0) and the list/map copies used for Coil requests (f0, g0); each hands on to the real
 * function; and Compose's Key_androidKt.Key (d), ConstraintsKt.constrainWidth/constrainHeight/
 * offset (t, s, W; arguments reordered by R8) and SnapshotStateKt.collectAsState (p, n). (The icon
 * getter L and its cache e are not here yet.)
 */
public final class rb3 {

    private rb3() {
    }

    /** listOf(vararg) */
    public static List R(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(element) */
    public static List Q(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** listOfNotNull(element) */
    public static List S(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    /** mutableListOf(vararg) */
    public static List U(Object... items) {
        return CollectionsKt.mutableListOf(items);
    }

    /** lastIndex */
    public static int K(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static void e0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void d0() {
        CollectionsKt.throwCountOverflow();
    }

    /** A read-only copy of a list (toList). */
    public static List f0(List items) {
        return CollectionsKt.toList(items);
    }

    /** A read-only copy of a map (toMap). */
    public static Map g0(Map map) {
        return MapsKt.toMap(map);
    }

    /** Key_androidKt.Key(nativeKeyCode). */
    public static long d(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** ConstraintsKt.constrainWidth(constraints, width). */
    public static int t(int width, long constraints) {
        return (Integer) Mangled.call(androidx.compose.ui.unit.ConstraintsKt.class, "constrainWidth-K40F9xA", constraints, width);
    }

    /** ConstraintsKt.constrainHeight(constraints, height). */
    public static int s(int height, long constraints) {
        return (Integer) Mangled.call(androidx.compose.ui.unit.ConstraintsKt.class, "constrainHeight-K40F9xA", constraints, height);
    }

    /** ConstraintsKt.offset(constraints, horizontal, vertical). */
    public static long W(int horizontal, long constraints, int vertical) {
        return (Long) Mangled.call(androidx.compose.ui.unit.ConstraintsKt.class, "offset-NN6Ew-U", constraints, horizontal, vertical);
    }

    /** SnapshotStateKt.collectAsState(stateFlow). */
    public static StateValue p(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return new StateValue(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                m20.realOf(composer), 0, 0));
    }

    /** SnapshotStateKt.collectAsState(flow, initial). */
    public static StateValue n(kotlinx.coroutines.flow.Flow flow, Object initial, Object composer, int changed) {
        return new StateValue(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                m20.realOf(composer), changed, 0));
    }

    /** The material-icons getter Icons.Filled.Add. */
    public static x41 L() {
        return new x41(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The cached icon slot that the code fills on first use. */
    public static x41 e;
}
