package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name SuspendFrame: the frame of
 * a suspend function written in Java. It is the real ContinuationImpl; subclasses override the
 * real invokeSuspend. Like a70, it is a y60.
 */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Resumable, Continuation2 {

    @SuppressWarnings("unchecked")
    public SuspendFrame(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
