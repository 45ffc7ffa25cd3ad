package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for Retrofit's Android callback executor (retrofit2.AndroidMainExecutor, package-private):
 * runs each callback on the main thread through a Handler of the main Looper.
 */
public final class lc implements Executor {
    public Handler handler;

    @Override
    public final void execute(Runnable command) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(command);
    }
}
