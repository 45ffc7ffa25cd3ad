package com.evbetia.iptv.core.ui;

import android.view.Window;

import unnamed.Disposer;

/**
 * On dispose, mode is ORed in unmasked, so any bits it carries outside 0xf0 are set too.
 */
public final class SoftInputModeAction implements Disposer {
    public final Window window;
    public final int mode;

    public SoftInputModeAction(final Window window, final int mode) {
        this.window = window;
        this.mode = mode;
    }

    @Override
    public final void dispose() {
        // Replace only the adjust bits (0xf0) and keep the rest of the current mode.
        this.window.setSoftInputMode((this.window.getAttributes().softInputMode & ~0xf0) | this.mode);
    }
}
