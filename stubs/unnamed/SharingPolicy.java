package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for kotlinx.coroutines.flow.StartedWhileSubscribed under the name SharingPolicy: the sharing policy
 * SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis); command hands on to it.
 */
public class SharingPolicy implements SharingStarted {
    public final SharingStarted policy;

    public SharingPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.policy = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return policy.command(subscriptionCount);
    }
}
