package com.evbetia.iptv.feature.player;

import androidx.compose.material3.MaterialTheme;

import unnamed.m20;
import unnamed.q73;

/** The player's text styles. */
public final class PlayerTypography {
    private PlayerTypography() {
    }

    /** The style of the player's small labels (badges over the picture): the theme's small label. */
    public static q73 textStyle(Object composer) {
        return new q73(MaterialTheme.INSTANCE.getTypography(m20.realOf(composer), MaterialTheme.$stable).getLabelSmall());
    }
}
