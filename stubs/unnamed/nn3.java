package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands in for statics merged under the name nn3: kotlinx.coroutines' FlowKt (J launchIn, k
 * emitAll) and kotlinx.serialization's BuiltinSerializersKt (c ListSerializer, d MapSerializer); each
 * hands on to the real function. e is Compose's Modifier.alpha and the field k a cached icon
 * slot that the code fills. a is coil-compose's AsyncImage of an AsyncImageState (tm): the real
 * AsyncImage with the state's model, loader and model equality, no content description, full alpha.
 */
public final class nn3 {

    private nn3() {
    }

    /** FlowKt.launchIn(flow, scope). */
    public static Job J(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** FlowKt.emitAll(collector, flow), called with its continuation. */
    public static Object k(Flow flow, FlowCollector collector, Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** BuiltinSerializersKt.ListSerializer(element). */
    public static KSerializer c(KSerializer element) {
        return BuiltinSerializersKt.ListSerializer(element);
    }

    /** BuiltinSerializersKt.MapSerializer(key, value). */
    public static KSerializer d(KSerializer key, KSerializer value) {
        return BuiltinSerializersKt.MapSerializer(key, value);
    }

    /** The cached icon slot that the code fills on first use. */
    public static x41 k;

    /** AsyncImage(state, modifier, transform, onState, alignment, contentScale). */
    public static void a(tm state, Object modifier, kotlin.jvm.functions.Function1 transform, kotlin.jvm.functions.Function1 onState, Object alignment,
            androidx.compose.ui.layout.ContentScale contentScale, Object composer, int changed, int changed1) {
        coil.compose.AsyncImageState real = state.real;
        Mangled.call(coil.compose.AsyncImageKt.class, "AsyncImage-QgsmV_s", real.getModel(), null, real.getImageLoader(), ModifierValue.realOf(modifier),
                transform, onState, StandIn.real(alignment), contentScale, 1.0f, null, 1, true, real.getModelEqualityDelegate(),
                m20.realOf(composer), 0, 0, 0);
    }

    /** Modifier.alpha(alpha). */
    public static ModifierValue e(Object modifier, float alpha) {
        return ModifierValue.of(androidx.compose.ui.draw.AlphaKt.alpha(ModifierValue.realOf(modifier), alpha));
    }
}
