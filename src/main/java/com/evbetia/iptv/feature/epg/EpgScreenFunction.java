/*
 * Captures the twelve arguments of EpgScreens.programmeDetails and replays that call, in the same
 * order, each time it is invoked with a composer. Each invocation returns Unit.INSTANCE.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Programme;

import unnamed.Action;
import unnamed.ChangedFlags;
import unnamed.SuspendBlock;
import unnamed.UiComposer;
import kotlin.Unit;

public final class EpgScreenFunction implements SuspendBlock {
    public final String title;
    public final Programme programme;
    /**
     * The booleans and actions pass through unchanged. Their meaning is set by programmeDetails,
     * so the field order must match its parameter order.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Action firstAction;
    public final Action secondAction;
    public final Action thirdAction;
    public final Action fourthAction;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final Action lastAction;

    public EpgScreenFunction(String title, Programme programme, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Action firstAction, Action secondAction, Action thirdAction, Action fourthAction, boolean fourthFlag, boolean fifthFlag, Action lastAction, int changed) {
        this.title = title;
        this.programme = programme;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.lastAction = lastAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from ChangedFlags.update with a fixed constant rather than from
        // changedArg, so every invocation forwards the same flags.
        int changed = ChangedFlags.update(100663297);
        EpgScreens.programmeDetails(this.title, this.programme, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fourthFlag, this.fifthFlag, this.lastAction, composer, changed);
        return Unit.INSTANCE;
    }
}
