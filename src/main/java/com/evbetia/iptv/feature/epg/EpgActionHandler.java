/*
 * Two-argument callback whose behaviour is picked by actionKind. Kind 0 records a row and
 * programme pair in dialogState; any other kind renders the deep-link screen for the step held in
 * dialogState.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.feature.link.DeepLinkScreen;
import com.evbetia.iptv.feature.link.LinkUiState;

import unnamed.Composer;
import unnamed.MutableState;
import kotlin.Pair;
import unnamed.SuspendBlock;
import kotlin.Unit;

public final class EpgActionHandler implements SuspendBlock {
    public final int actionKind;
    public final MutableState dialogState;

    public EpgActionHandler(int actionKind, MutableState dialogState) {
        this.actionKind = actionKind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int actionKind = this.actionKind;
        Unit unit = Unit.INSTANCE;
        MutableState dialogState = this.dialogState;
        // dialogState receives a Pair for kind 0 but is read as a LinkUiState otherwise, so each
        // instance needs a state holding the matching type.
        switch (actionKind) {
            case 0:
                {
                    // Remembers the chosen row and programme
                    EpgRow row = (EpgRow) obj;
                    Programme programme = (Programme) obj2;
                    dialogState.setValue(new Pair(row, programme));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the low two flag bits equal 2 and the composer allows
                    // skipping. Otherwise the screen is drawn with the current step.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DeepLinkScreen.content(((LinkUiState) dialogState.getValue()).step, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
