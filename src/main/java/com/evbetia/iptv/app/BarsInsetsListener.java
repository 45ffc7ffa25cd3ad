package com.evbetia.iptv.app;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * MainActivity's window insets listener (unnamed.CallbackAdapter2 kind 1 in the first commit, a
 * class of media3's merged callbacks that stays out of the build): while the status bars show and
 * the keyboard does not, the activity's hide-bars runnable is scheduled again 1500 ms later; the
 * insets then go on to the view as usual.
 */
public final class BarsInsetsListener implements OnApplyWindowInsetsListener {
    public final MainActivity activity;

    public BarsInsetsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Runnable pending = this.activity.hideBarsRunnable;
        boolean statusBarsVisible = insets.isVisible(WindowInsetsCompat.Type.statusBars());
        boolean imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
        if (statusBarsVisible && !imeVisible) {
            // Removing before posting keeps at most one pending copy of the runnable.
            v.removeCallbacks(pending);
            v.postDelayed(pending, 1500L);
        }
        return ViewCompat.onApplyWindowInsets(v, insets);
    }
}
