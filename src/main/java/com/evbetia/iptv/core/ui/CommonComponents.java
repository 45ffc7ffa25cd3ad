package com.evbetia.iptv.core.ui;

import androidx.compose.runtime.Composer;
import com.evbetia.iptv.feature.live.LiveChannelContent;
import unnamed.m20;

/** Small composables several screens share. */
public final class CommonComponents {

    private CommonComponents() {
    }

    /** A labelled action: the label as a clickable text, focusable with the D-pad; onClick runs on a click. */
    public static final void LabeledAction(String label, Object onClick, Object modifier, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1512406291);
        LiveChannelContent.action(label, onClick, c);
        c.endReplaceGroup();
    }
}
