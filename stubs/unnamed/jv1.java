package unnamed;

/**
 * Stands in for kotlinx.coroutines.sync.MutexImpl under the name jv1: it is the real Mutex
 * (Mutex(false)), so withLock and lock/unlock are kotlinx's; the short names map onto it.
 */
public final class jv1 extends kotlinx.coroutines.sync.MutexImpl {

    public jv1() {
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
