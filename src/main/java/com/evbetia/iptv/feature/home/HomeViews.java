package com.evbetia.iptv.feature.home;

import com.evbetia.iptv.core.ui.UiCoroutines;

import unnamed.m20;

/** A titled button of the home screen (ShowUpdate kind 4 restarts it); onClick runs on a click. */
public final class HomeViews {
    private HomeViews() {
    }

    public static void titleButton(String title, Object onClick, m20 composer, int changed) {
        UiCoroutines.dialogButton(title, onClick, null, null, false, false, false, false, null, null, false, composer, 0, 0);
    }
}
