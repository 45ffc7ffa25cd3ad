/*
 * Holds the arguments of one epgGuideScreen call so the screen can be drawn again with them. m
 * receives the composer and calls epgGuideScreen with the stored callbacks, view model and flags.
 */
package com.evbetia.iptv.feature.epg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.h91;
import unnamed.m20;
import unnamed.rx0;

/** Restart lambda of epgGuideScreen: draws the screen again with the same arguments. */
public final class GuideScreenRestart implements rx0 {
    public final Function0 onBack;
    public final Function1 onPlay;
    public final EpgGuideViewModel viewModel;
    public final int changed;

    public GuideScreenRestart(Function0 onBack, Function1 onPlay, EpgGuideViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // The flags stored at construction go on, not the changed argument m receives; bit 1 is
        // set on them before they pass through h91.L.
        EpgComposables.epgGuideScreen(this.onBack, this.onPlay, this.viewModel, (m20) composer, h91.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
