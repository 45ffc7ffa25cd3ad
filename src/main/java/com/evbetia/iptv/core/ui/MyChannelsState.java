/*
 * Draws the root entry of a folder picker as a clickable line of text. The chosen folder lives in
 * a MutableState shared with the picker's other entries. This entry reads that state to decide
 * whether it shows its marker, and clears it on a click.
 */
package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ModifierValue;
import unnamed.TextUnits;
import unnamed.m20;
import unnamed.sx0;
import unnamed.x63;
import unnamed.xe1;

/**
 * The "root" item of the folder picker (before the My channels folders): labelled with title, a
 * click chooses no folder (chosen becomes null); marked while no folder is chosen.
 */
public final class MyChannelsState extends xe1 implements sx0 {
    public final String title;
    public final Object scope;
    public final Object chosen;
    public final Object name;

    public MyChannelsState(String title, Object scope, Object chosen, Object name) {
        super(3);
        this.title = title;
        this.scope = scope;
        this.chosen = chosen;
        this.name = name;
    }

    /**
     * The click lambda is rebuilt on every call and closes over the state that was found during
     * this call.
     */
    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        Composer c = m20.realOf(composer);
        // The replace group keyed -524214133 wraps the whole body; its start and its
        // endReplaceGroup below must stay paired.
        c.startReplaceGroup(-524214133);
        // When the holder yields no MutableState, the entry counts as chosen, and its click
        // changes nothing.
        MutableState chosenState = (MutableState) unnamed.StandIn.real(this.chosen);
        boolean isChosen = chosenState == null || chosenState.getValue() == null;
        // The click handler sets the shared choice to null, which makes this entry the marked one
        // on the next recomposition.
        Modifier clickable = ModifierValue.realOf(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.a.p(Modifier.Companion, 6.0f),
                null, null, true, null, null, (Function0) () -> {
                    if (chosenState != null) {
                        chosenState.setValue(null);
                    }
                    return Unit.INSTANCE;
                }, 28));
        // A D-pad focusable, clickable white text of 16 sp.
        x63.b(isChosen ? "\u25b8 " + title : title, clickable, 0xFFFFFFFFL << 32, TextUnits.sp(16), FontWeight.Companion.getNormal(), 0L, null, 0L, 0,
                false, 0, 0, null, null, m20.of(c), 0, 0, 0x1fffe & ~(1 << 1) & ~(1 << 2) & ~(1 << 3) & ~(1 << 5));
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
