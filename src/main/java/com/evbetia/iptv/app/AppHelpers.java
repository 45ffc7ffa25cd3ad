package com.evbetia.iptv.app;

import unnamed.UiComposer;
import unnamed.wm2;

/** R8 outlines of the app's composables. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** A string resource read in a replace group of its own (key), as one branch of an if. */
    public static String stringResourceGroup(UiComposer composer, int key, int resId, UiComposer sameComposer, boolean nodeEnd) {
        composer.startReplaceGroup(key);
        String text = wm2.o(resId, sameComposer);
        composer.end(nodeEnd);
        return text;
    }
}
