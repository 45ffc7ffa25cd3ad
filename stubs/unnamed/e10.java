package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (typed ComposableLambda).
 * It wraps a real ComposableLambdaImpl whose block is the code's block behind a
 * ComposableAdapter, so real Compose can call it as content, and the code can call it with its
 * composer wrapper: m (Function2), f (Function3), k (Function4) and invoke unwrap the composer.
 * Its aliases ComposableLambda, ComposableBlock and ComposableContent extend it; the stand-ins of
 * remembered lambdas are ComposableContent, which passes as each of them.
 */
public class e10 implements Function2, Function3, Function4, Function5, Function6, StandIn, ComposableSlot, ComposeFunction,
        ComposeFunction3, ComposeContentSlot, ContentSlot {
    public final androidx.compose.runtime.internal.ComposableLambda impl;

    /** new e10(key, block, tracked): ComposableLambdaImpl(key, tracked, block). */
    public e10(int key, Object block, boolean tracked) {
        this.impl = new ComposableLambdaImpl(key, tracked, ComposableAdapter.of(block));
    }

    public e10(int key, Object block) {
        this(key, block, true);
    }

    e10(androidx.compose.runtime.internal.ComposableLambda impl) {
        this.impl = impl;
    }

    /** A stand-in for a real composable lambda. */
    public static ComposableContent of(androidx.compose.runtime.internal.ComposableLambda impl) {
        return new ComposableContent(impl);
    }

    /** rememberComposableLambda(key, true, block, composer, 0) for the code's block. */
    public static ComposableContent remember(int key, Object block, Object composer) {
        return of(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, true, ComposableAdapter.of(block), m20.realOf(composer), 0));
    }

    @Override
    public final Object realValue() {
        return impl;
    }

    private static Object r(Object x) {
        return x instanceof m20 ? ((m20) x).flushed() : StandIn.real(x);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) impl).invoke(r(composer), changed);
    }

    @Override
    public final Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) impl).invoke(r(a), r(composer), changed);
    }

    @Override
    public final Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) impl).invoke(r(a), r(b), r(composer), changed);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return ((Function5) impl).invoke(r(a), r(b), r(c), r(composer), changed);
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return ((Function6) impl).invoke(r(a), r(b), r(c), r(d), r(composer), changed);
    }

    public final Object m(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object f(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }

    public final Object k(Object a, Object b, Object composer, Object changed) {
        return invoke(a, b, composer, changed);
    }

    public final Object invokeWithArg(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof e10 && ((e10) o).impl == impl;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(impl);
    }
}
