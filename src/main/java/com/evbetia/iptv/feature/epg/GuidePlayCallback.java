package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.nav.PlayerRouteBuilder;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Programme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.nx0;
import unnamed.rx0;

/**
 * Opens the player from the guide through onPlay (which navigates to a route). Kind 0 plays a
 * programme: live while it is on air, else from its start out of the channel's archive. Kind 1
 * plays a row's channel live, from a row alone or a row and programme. Kind 2 plays a programme
 * from its start out of the archive, on air or not.
 */
public final class GuidePlayCallback implements rx0, nx0 {
    public final Function1 onPlay;
    public final int kind;

    public GuidePlayCallback(Function1 onPlay, int kind) {
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        play((EpgRow) row, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object row, Object programme) {
        play((EpgRow) row, this.kind != 1 ? (Programme) programme : null);
        return Unit.INSTANCE;
    }

    private void play(EpgRow row, Programme programme) {
        Channel channel = row.channel;
        String route;
        if (programme == null || this.kind == 0 && programme.isAiringAt(System.currentTimeMillis())) {
            // Bits 16, 32, 64 and 128: no container, no retain (the guide has no preview, so leaving the player stops it, as
            // from search), no archive start, no archive minutes.
            route = PlayerRouteBuilder.buildPlayerRoute("live", channel.contentKey, channel.streamId, channel.name, null, 0L, 0, 240);
        } else {
            // The archive is asked for from the programme's start (in ms, as the player reads archiveStart), for its length in minutes.
            int minutes = (int) ((programme.stop - programme.start) / 60000L);
            route = PlayerRouteBuilder.buildPlayerRoute("live", channel.contentKey, channel.streamId, programme.title, null,
                    programme.start, minutes, 48);
        }
        this.onPlay.invoke(route);
    }
}
