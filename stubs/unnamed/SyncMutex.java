package unnamed;

/**
 * Stands in for kotlinx.coroutines.sync.MutexImpl under the name SyncMutex: it is the real Mutex
 * (Mutex(false)), so withLock and lock/unlock are kotlinx's; the short names map onto it.
 */
public final class SyncMutex extends kotlinx.coroutines.sync.MutexImpl {

    public SyncMutex() {
        super(false);
    }

    /** unlock(owner) */
    public void h(Object owner) {
        unlock(owner);
    }

    /** isLocked() */
    public boolean j() {
        return isLocked();
    }
}
