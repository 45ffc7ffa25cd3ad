/*
 * Resumes a suspended emit on its owning collector. It stores the resumed result, sets the sign
 * bit of labelIndex, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PmContinuation extends ContinuationImpl {
    public Object result;
    public int labelIndex;
    public final kotlinx.coroutines.flow.FlowCollector owner;

    public PmContinuation(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
