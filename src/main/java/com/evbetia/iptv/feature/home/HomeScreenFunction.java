/*
 * Captures every argument of HomeScreen.homeScreen and replays that call when invoked with a
 * composer. The arguments are nine actions, a callback, a label, a final action and the
 * HomeViewModel. The constructor's variant selects a switch branch, but all four branches make the
 * same call with flags from ChangedFlags.update(1). The rendered screen therefore does not depend
 * on variant. Each invocation returns Unit.INSTANCE.
 */
package com.evbetia.iptv.feature.home;

import unnamed.Action;
import unnamed.Callback;
import unnamed.ChangedFlags;
import unnamed.SuspendBlock;
import unnamed.UiComposer;
import kotlin.Unit;

public final class HomeScreenFunction implements SuspendBlock {
    /**
     * Stored as given, with no range check. Any value other than 0, 1 and 2 falls into the default
     * branch.
     */
    public final int variant;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    public final Action fourthAction;
    public final Action fifthAction;
    public final Action sixthAction;
    public final Action seventhAction;
    public final Action eighthAction;
    public final Action ninthAction;
    public final Callback callback;
    public final String label;
    public final Action lastAction;
    public final HomeViewModel viewModel;

    /**
     * Fields are stored in parameter order, and every branch passes them to homeScreen in that
     * same order. Reordering either side would hand the actions to the wrong parameters.
     */
    public HomeScreenFunction(Action firstAction, Action secondAction, Action thirdAction, Action fourthAction, Action fifthAction, Action sixthAction, Action seventhAction, Action eighthAction, Action ninthAction, Callback callback, String label, Action lastAction, HomeViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
        this.callback = callback;
        this.label = label;
        this.lastAction = lastAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unit.INSTANCE is read once and returned from whichever branch runs.
        Unit unit = Unit.INSTANCE;
        int selected = this.variant;
        switch (selected) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // The forwarded flags are computed from the constant 1, not from changedArg, which
                // is only unboxed.
                int changed = ChangedFlags.update(1);
                HomeScreen.homeScreen(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, callback, label, lastAction, viewModel, composer, changed);
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ChangedFlags.update(1);
                HomeScreen.homeScreen(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, callback, label, lastAction, viewModel, composer, changed);
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ChangedFlags.update(1);
                HomeScreen.homeScreen(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, callback, label, lastAction, viewModel, composer, changed);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                int changed = ChangedFlags.update(1);
                HomeScreen.homeScreen(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, callback, label, lastAction, viewModel, composer, changed);
                return unit;
            }
        }
    }
}
