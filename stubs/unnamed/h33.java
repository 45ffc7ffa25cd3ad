package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name h33. It is the real
 * SuspendLambda; the short names map onto the real members: q is invokeSuspend, and
 * n(completion, value) is create(value, completion) with the arguments the other way round. The
 * invoke of rx0/sx0/ux0 hands on to m/f/l, which build a fresh lambda through n and run q.
 */
public abstract class h33 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable, Continuation2 {

    @SuppressWarnings("unchecked")
    public h33(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    public y60 n(y60 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n((y60) y60.wrap(completion), value);
    }
}
