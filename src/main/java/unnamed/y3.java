package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.evbetia.iptv.app.MainActivity;

/**
 * Runnables merged into one class; kind selects the body and target is its closure. Kind 0 hides
 * MainActivity's system bars (a swipe shows them for a while); kind 4 runs the runnable that the
 * activity's fully-drawn executor holds, on the next animation frame.
 */
public final class y3 implements Runnable {
    public final int kind;
    public final Object target;

    public y3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Window window = ((MainActivity) this.target).getWindow();
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
                controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                controller.hide(WindowInsetsCompat.Type.systemBars());
                return;
            }
            default: {
                DrawSyncExecutor executor = (DrawSyncExecutor) this.target;
                Runnable pending = executor.pendingRunnable;
                if (pending != null) {
                    pending.run();
                    executor.pendingRunnable = null;
                }
                return;
            }
        }
    }
}
