package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * Stands in for compose-ui's frame of PointerEventHandlerCoroutine.withTimeout (a generated
 * ContinuationImpl): it keeps the label, the resumed result and the timer job, and on resume runs
 * TimeoutPointerScope.withTimeout again with itself (the block is read only on the first run).
 */
public final class TimeoutFrame extends ContinuationImpl {
    public final TimeoutPointerScope scope;
    public int label;
    public Object result;
    public Job job;

    public TimeoutFrame(TimeoutPointerScope scope, Continuation<?> completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return scope.withTimeout(0L, (a, b) -> null, this);
    }
}
