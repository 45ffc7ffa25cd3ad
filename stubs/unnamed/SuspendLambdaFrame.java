package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda for the suspend lambdas written in
 * Kotlin: h33 without its invokeSuspend. Kotlin sees the real invokeSuspend(Result) as abstract
 * and does not count a Java invokeSuspend(Object) as its override, so a Kotlin subclass writes the
 * override itself (RawResults.raw gives q the raw result) and writes the body as q, like h33's.
 */
public abstract class SuspendLambdaFrame extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable, Continuation2 {

    @SuppressWarnings("unchecked")
    public SuspendLambdaFrame(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object q(Object result);

    public y60 n(y60 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n((y60) y60.wrap(completion), value);
    }
}
