/*
 * Releases a window or activity change when disposed. For kind 0 the target is a Window whose
 * holder count in WeakRegistry.entries is lowered by one. The count is written back while above
 * zero; otherwise the entry is removed and flag 128 is cleared. Any other kind resets the refresh
 * rate of a non-null Activity.
 */
package com.evbetia.iptv.core.ui;

import android.app.Activity;
import android.view.Window;

import java.util.WeakHashMap;

import com.evbetia.iptv.core.platform.DisplayRates;

import unnamed.Disposable;

/** Compiler-extracted lambda. */
public final class WindowFlagRelease implements Disposable {
    public final int kind;
    public final Object target;

    public WindowFlagRelease(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                WeakHashMap entries = WeakRegistry.entries;
                Window window = (Window) this.target;
                Integer count = (Integer) entries.get(window);
                // A missing entry counts as 0, which gives -1 and takes the removal path. For
                // example, a count of 3 becomes 2 and is stored, while a count of 1 becomes 0 and
                // clears the flag.
                int remaining = (count != null ? count.intValue() : 0) - 1;
                if (remaining > 0) {
                    entries.put(window, remaining);
                    return;
                } else {
                    entries.remove(window);
                    window.clearFlags(128);
                    return;
                }
            }
            default: {
                Activity activity = (Activity) this.target;
                if (activity != null) {
                    DisplayRates.resetRefreshRate(activity);
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
