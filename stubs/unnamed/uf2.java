package unnamed;

/**
 * Merged statics; T stands in for
 * androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore (the delegate
 * as ec2); a is androidx.compose.foundation.layout.BoxKt.Box(modifier, alignment, content), f
 * IntSizeKt.IntSize, b CoroutineScopeKt.CoroutineScope(context), s coroutineScope(block).
 */
public final class uf2 {

    private uf2() {
    }

    public static ec2 T(String name, Object corruptionHandler, int mask) {
        return new ec2(name, corruptionHandler, mask);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints = false, content); the masks keep the real positions. */
    public static void a(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        if (content == null) {
            // Box(modifier): a box with nothing in it.
            androidx.compose.foundation.layout.BoxKt.Box(ModifierValue.realOf(modifier), m20.realOf(composer), 0);
            return;
        }
        Object align = StandIn.real(alignment);
        androidx.compose.foundation.layout.BoxKt.Box(ModifierValue.realOf(modifier),
                align == null ? androidx.compose.ui.Alignment.Companion.getTopStart() : (androidx.compose.ui.Alignment) align, false,
                (kotlin.jvm.functions.Function3) ComposableAdapter.content(content), m20.realOf(composer), changed, defaults & ~4);
    }

    public static long f(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object s(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The material-icons getter Icons.Filled.Email. */
    public static x41 B() {
        return new x41(androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
