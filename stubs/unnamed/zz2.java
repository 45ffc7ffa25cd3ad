package unnamed;

/**
 * Stands in for kotlinx.coroutines.flow.StartedWhileSubscribed under the name zz2: the sharing policy
 * SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis); command hands on to it.
 */
public final class zz2 extends SharingPolicy {

    public zz2(long stopTimeoutMillis, long replayExpirationMillis) {
        super(stopTimeoutMillis, replayExpirationMillis);
    }
}
