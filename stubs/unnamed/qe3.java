package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for okhttp3.internal.Util's duration check (the builder's timeout setters): hands on to
 * the real checkDuration, which gives milliseconds as an int. TimeLimits is the same under another name.
 */
public final class qe3 {
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
