package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for kotlinx.coroutines.SupervisorKt under the name JobFactory: supervisorJob is
 * SupervisorJob().
 */
public final class JobFactory {

    private JobFactory() {
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
