package com.evbetia.iptv.feature.player;

import com.evbetia.iptv.core.ui.UiComponents;
import com.evbetia.iptv.domain.playback.PlaybackInfo;
import com.evbetia.iptv.domain.playback.PlaybackStatus;

import unnamed.m20;

/** The playback line of the player (ShowUpdate kind 8 restarts it): what plays and its status. */
public final class PlayerViews {
    private PlayerViews() {
    }

    public static void playbackContent(PlaybackInfo info, PlaybackStatus status, m20 composer, int changed) {
        UiComponents.TextRow(info != null ? info.title : null, status != null ? status.label : null, null, composer, 0);
    }
}
