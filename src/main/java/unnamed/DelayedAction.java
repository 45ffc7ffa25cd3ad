package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Marks this launch clean once the app has shown an activity and kept running for a while: posted
 * on the main looper after IptvApp.onCreate, it waits delaySeconds; if an activity has been
 * resumed by then, TaskContinuation step 3 resets the unclean-launch count on the IO dispatcher,
 * otherwise it waits again.
 */
public final class DelayedAction implements Runnable {
    public final GuardState guard;
    public final Context context;
    public final int delaySeconds;
    public boolean waited;

    public DelayedAction(GuardState guard, Context context, int delaySeconds) {
        this.guard = guard;
        this.context = context;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final void run() {
        GuardState guard = this.guard;
        if (guard.cleared) {
            return;
        }
        if (!this.waited || !guard.resumed) {
            this.waited = true;
            new Handler(Looper.getMainLooper()).postDelayed(this, this.delaySeconds * 1000L);
            return;
        }
        guard.cleared = true;
        CoroutineLauncher.launch(ScopeFactory.scopeFor(DispatcherHolder.io), null, null, new TaskContinuation(3, null, this.context), 3);
    }
}
