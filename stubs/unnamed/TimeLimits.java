package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for okhttp3.internal.Util's duration check; hands on to the real checkDuration (as qe3).
 */
public final class TimeLimits {
    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
