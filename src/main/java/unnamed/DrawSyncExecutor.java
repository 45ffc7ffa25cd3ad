/*
 * Runs a submitted task during the next draw of an activity's decor view. It stops listening for
 * draws once the activity's fully-drawn reporter reports done, or once ten seconds pass with no
 * task waiting. execute stores the task and, if drawScheduled is set, forces a redraw; otherwise
 * it posts a y3 action on the next animation frame. onDraw runs and clears the task, and run
 * detaches the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public Runnable pendingRunnable;
    public boolean drawScheduled;
    public final androidx.activity.ComponentActivity host;
    // Draw listening stops once this time has passed without pending work.
    public final long deadline = SystemClock.uptimeMillis() + 10000L;

    public DrawSyncExecutor(androidx.activity.ComponentActivity host) {
        this.host = host;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.pendingRunnable = runnable;
        View decorView = this.host.getWindow().getDecorView();
        if (this.drawScheduled) {
            // Direct invalidate is used on the main looper; other threads go through
            // postInvalidate.
            if (i91.k(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        decorView.postOnAnimation(new y3(4, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        boolean reported;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            reported = this.host.getFullyDrawnReporter().isFullyDrawnReported();
            if (reported) {
                this.drawScheduled = false;
                // Removal is posted rather than done here because a ViewTreeObserver forbids
                // removing an OnDrawListener while draw listeners are being dispatched.
                this.host.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.drawScheduled = false;
            this.host.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
