package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name BaseContinuation: the frame of
 * a suspend function written in Java. It is the real ContinuationImpl; subclasses override the
 * real invokeSuspend. Like a70, it is a y60.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable, Continuation2 {

    @SuppressWarnings("unchecked")
    public BaseContinuation(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
