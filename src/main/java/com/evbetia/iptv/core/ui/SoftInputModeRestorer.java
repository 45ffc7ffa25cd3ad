package com.evbetia.iptv.core.ui;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the soft-input effect returns: on dispose it puts the window's adjust mode (the 0xf0 bits)
 * back to the one it had before the effect set adjustResize.
 */
public final class SoftInputModeRestorer implements DisposableEffectResult {
    public final Window window;
    public final int previousAdjust;

    public SoftInputModeRestorer(Window window, int previousAdjust) {
        this.window = window;
        this.previousAdjust = previousAdjust;
    }

    @Override
    public void dispose() {
        window.setSoftInputMode(window.getAttributes().softInputMode & ~0xf0 | previousAdjust);
    }
}
