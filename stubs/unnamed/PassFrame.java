package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A frame of kotlin's real ContinuationImpl that passes its result on unchanged: it lets a caller
 * with a plain Continuation call a Java suspend function that takes an a70 frame (a failure is
 * thrown on, so kotlin's resume loop hands it to the caller).
 */
public final class PassFrame extends a70 {
    public PassFrame(Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
