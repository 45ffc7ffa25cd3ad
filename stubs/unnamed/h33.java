package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name h33. It is the real
 * SuspendLambda (through SuspendLambdaFrame); the short names map onto the real members: q is invokeSuspend, and
 * n(completion, value) is create(value, completion) with the arguments the other way round. The
 * invoke of rx0/sx0/ux0 hands on to m/f/l, which build a fresh lambda through n and run q.
 */
public abstract class h33 extends SuspendLambdaFrame {

    public h33(int arity, Continuation<?> completion) {
        super(arity, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
