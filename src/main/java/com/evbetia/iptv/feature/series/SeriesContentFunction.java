/*
 * Adapts SeriesActions.seriesGuideScreen to a two-argument composable block. invoke casts the
 * first argument to a Composer, null-checks the second as an Integer and renders the guide screen
 * with the held action, callback and view model.
 */
package com.evbetia.iptv.feature.series;

import unnamed.Action;
import unnamed.Callback;
import unnamed.ChangedFlags;
import unnamed.Composer;
import unnamed.SuspendBlock;
import kotlin.Unit;

/**
 * Both variants make the same SeriesActions.seriesGuideScreen call, so variant changes nothing here. The fourth
 * constructor argument is ignored.
 */
public final class SeriesContentFunction implements SuspendBlock {
    /**
     * Taken from the fifth constructor argument. It picks a switch branch in invoke but does not
     * change the output.
     */
    public final int variant;
    public final Action action;
    public final Callback callback;
    public final SeriesViewModel viewModel;

    public SeriesContentFunction(Action action, Callback callback, SeriesViewModel seriesViewModel, int i, int i2) {
        this.variant = i2;
        this.action = action;
        this.callback = callback;
        this.viewModel = seriesViewModel;
    }

    @Override // unnamed.SuspendBlock
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // The incoming changed-flags integer is not passed on. A fresh value from
                // ChangedFlags.update(1) is given instead, so the call ignores what the caller
                // reported as changed.
                SeriesActions.seriesGuideScreen(this.action, this.callback, this.viewModel, composer, ChangedFlags.update(1));
                break;
            default:
                SeriesActions.seriesGuideScreen(this.action, this.callback, this.viewModel, composer, ChangedFlags.update(1));
                break;
        }
        return unit;
    }
}
