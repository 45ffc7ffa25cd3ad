package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for compose-ui's frame of PointerEventHandlerCoroutine.withTimeoutOrNull (a generated
 * ContinuationImpl): it keeps the label and the resumed result, and on resume runs
 * TimeoutPointerScope.withTimeoutOrNull again with itself.
 */
public final class TimeoutOrNullFrame extends ContinuationImpl {
    public final TimeoutPointerScope scope;
    public int label;
    public Object result;

    public TimeoutOrNullFrame(TimeoutPointerScope scope, Continuation<?> completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return scope.withTimeoutOrNull(0L, (a, b) -> null, this);
    }
}
