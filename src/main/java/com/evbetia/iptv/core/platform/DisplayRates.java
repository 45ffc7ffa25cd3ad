package com.evbetia.iptv.core.platform;

import android.app.Activity;
import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

/**
 * Refresh-rate matching while a stream plays: the window asks for the display mode of the current
 * resolution whose refresh rate fits the stream's frame rate best (a whole multiple of it, else the
 * closest), and for the display's default mode again afterwards. Needs API 23 (display modes).
 */
public abstract class DisplayRates {

    public static void matchRefreshRate(Activity activity, float frameRate) {
        if (Build.VERSION.SDK_INT < 23 || frameRate <= 0.0f) {
            return;
        }
        Window window = activity.getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        Display.Mode current = display.getMode();
        Display.Mode best = null;
        float bestScore = Float.MAX_VALUE;
        for (Display.Mode mode : display.getSupportedModes()) {
            if (mode.getPhysicalWidth() != current.getPhysicalWidth() || mode.getPhysicalHeight() != current.getPhysicalHeight()) {
                continue;
            }
            float rate = mode.getRefreshRate();
            float multiple = rate / frameRate;
            // A whole multiple (24 fps on 48 or 120 Hz) scores by its distance from a whole number
            // only; any other rate scores 1 more plus its distance from the frame rate.
            float offMultiple = Math.abs(multiple - Math.round(multiple));
            float score = Math.round(multiple) >= 1 && offMultiple < 0.01f ? offMultiple : 1.0f + Math.abs(rate - frameRate);
            if (score < bestScore) {
                bestScore = score;
                best = mode;
            }
        }
        if (best != null && best.getModeId() != current.getModeId()) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.preferredDisplayModeId = best.getModeId();
            window.setAttributes(params);
        }
    }

    public static void resetRefreshRate(Activity activity) {
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (params.preferredDisplayModeId != 0) {
            params.preferredDisplayModeId = 0;
            window.setAttributes(params);
        }
    }
}
