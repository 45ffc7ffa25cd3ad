package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name a70: the frame of a
 * suspend function written in Java. It is the real ContinuationImpl (context, interception and the
 * resume loop are kotlin's); the frame's body is q, which the real invokeSuspend hands on to.
 */
public abstract class a70 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable, Continuation2 {

    @SuppressWarnings("unchecked")
    public a70(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
