package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public boolean flag;
    public SyncMutex state;
    public Object result;
    public int labelIndex;
    public final androidx.datastore.core.SingleProcessCoordinator owner;

    public OwnerContinuation(androidx.datastore.core.SingleProcessCoordinator task, ContinuationImpl continuation) {
        super(continuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed result is kept here and the sign bit is set before tryLock is re-entered
        // with this continuation.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.tryLock(null, this);
    }
}
