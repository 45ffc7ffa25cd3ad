package com.evbetia.iptv.feature.player;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import com.evbetia.iptv.core.ui.UiCoroutines;
import com.primeiptvplayer.tv.R;

import java.util.List;

import kotlin.Unit;

import unnamed.i91;
import unnamed.m20;
import unnamed.sx0;
import unnamed.wm2;
import unnamed.zr1;

import static com.evbetia.iptv.feature.player.PlayerOverlay.TEXT;
import static com.evbetia.iptv.feature.player.PlayerOverlay.TEXT_MUTED;
import static com.evbetia.iptv.feature.player.PlayerOverlay.box;
import static com.evbetia.iptv.feature.player.PlayerOverlay.column;
import static com.evbetia.iptv.feature.player.PlayerOverlay.panel;
import static com.evbetia.iptv.feature.player.PlayerOverlay.row;
import static com.evbetia.iptv.feature.player.PlayerOverlay.text;

/**
 * The controls over the picture: the channel banner, the loading and error messages, the buttons
 * and the seek bar while the controls show, and the track and sleep-timer sheets.
 */
public final class PlayerControls {
    private PlayerControls() {
    }

    /**
     * uiState is the player's state; flag whether the controls show; position the seek preview
     * (null without one); index the sleep timer's remaining seconds (0 when off); sheet the open
     * sheet; onAction the focus of the first button; backBufferMs how far back live can go;
     * intervals the sleep timer's choices in minutes.
     */
    public static void controls(PlayerUiState uiState, boolean compact, boolean flag, Long position, int index, SheetType sheet, Object onAction,
            long backBufferMs, List intervals, PlayerCallbacks callbacks, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1766500871);
        Object fill = androidx.compose.foundation.layout.a.c;
        // The channel banner: while the controls show and while a live channel starts.
        if (uiState.isLive && (flag || uiState.loading)) {
            box(fill, Alignment.Companion.getTopStart(), (sx0) (scope, c2, f2) -> {
                banner(uiState, c2);
                return Unit.INSTANCE;
            }, -1766500872, composer);
        }
        String error = uiState.error;
        if (error != null && !uiState.loading) {
            box(fill, Alignment.Companion.getCenter(), (sx0) (scope, c2, f2) -> {
                PlayerOverlay.message(errorText(error, c2), wm2.o(R.string.player_retry_hint, c2), c2);
                return Unit.INSTANCE;
            }, -1766500873, composer);
        } else if (uiState.loading || uiState.reconnecting) {
            box(fill, Alignment.Companion.getCenter(), (sx0) (scope, c2, f2) -> {
                text(wm2.o(uiState.reconnecting ? R.string.player_reconnecting : R.string.player_loading, c2), null, TEXT, 18, 1, c2);
                return Unit.INSTANCE;
            }, -1766500874, composer);
        }
        if (flag) {
            box(fill, Alignment.Companion.getBottomCenter(), (sx0) (scope, c2, f2) -> {
                panel(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), (sx0) (s3, c3, f3) -> {
                    if (uiState.isSeekable()) {
                        PlayerOverlay.SeekBar(position != null ? position : uiState.positionMs, uiState.durationMs, false, null, null, c3, 0);
                    }
                    if (index > 0) {
                        text(wm2.p(R.string.player_sleep_active, new Object[]{PlayerComposables.formatDuration(index * 1000L)}, c3), null, TEXT_MUTED, 13, 1, c3);
                    }
                    buttons(uiState, callbacks, c3);
                    return Unit.INSTANCE;
                }, -1766500876, c2);
                return Unit.INSTANCE;
            }, -1766500875, composer);
        }
        // The track sheets and the sleep timer's choices.
        new SheetOverlay(sheet, callbacks, uiState, 0).m(composer, 0);
        new SheetOverlay(sheet, callbacks, uiState, 1).m(composer, 0);
        UiCoroutines.sheet(sheet == SheetType.SLEEP, new PlaybackActionTask(callbacks, 8),
                i91.P(-1766500877, new SleepTimerContent(index, callbacks, intervals), (m20) composer), (m20) composer, 384);
        c.endReplaceGroup();
    }

    /** The channel banner: number and name of the channel, and what is on now. */
    static void banner(PlayerUiState uiState, Object composer) {
        panel(null, (sx0) (scope, c2, f2) -> {
            Integer number = uiState.channelNumber;
            String name = uiState.channelName != null ? uiState.channelName : uiState.title;
            // The channel's logo, where its row has one, through AvatarComposables.
            if (uiState.channelLogo != null) {
                com.evbetia.iptv.core.ui.AvatarComposables.Avatar(uiState.channelLogo, androidx.compose.foundation.layout.a.x(unnamed.zr1.d, 60.0f, 40.0f), 1.0f,
                        false, name, (m20) c2, 0, 12);
            }
            text(number != null ? number + "  " + name : name, null, TEXT, 22, 1, c2);
            if (uiState.nowTitle != null) {
                text(wm2.o(R.string.player_now_playing, c2) + ": " + uiState.nowTitle, null, TEXT_MUTED, 15, 1, c2);
            }
            if (uiState.nextTitle != null) {
                text(uiState.nextTitle, null, TEXT_MUTED, 13, 1, c2);
            }
            return Unit.INSTANCE;
        }, 1398532015, composer);
    }

    /** The buttons: subtitles, audio, skip back, play/pause, skip forward, picture size, sleep timer, then the routes. */
    static void buttons(PlayerUiState uiState, PlayerCallbacks callbacks, Object composer) {
        row(null, 8.0f, (sx0) (scope, c2, f2) -> {
            m20 rowComposer = (m20) c2;
            // The buttons that come and go (tracks, skips) each keep a group of their own, so the others keep their slots.
            optional(uiState.showSubtitleButton, 1, () -> UiCoroutines.heroItemContent(wm2.o(R.string.player_subtitles, rowComposer),
                    new PlaybackActionTask(callbacks, 0), null, null, false, false, false, false, null, null, true, rowComposer, 0, 0), rowComposer);
            optional(uiState.showAudioButton, 2, () -> UiCoroutines.heroItemContent(wm2.o(R.string.player_audio, rowComposer),
                    new PlaybackActionTask(callbacks, 13), null, null, false, false, false, false, null, null, true, rowComposer, 0, 0), rowComposer);
            optional(uiState.isSeekable(), 3, () -> UiCoroutines.heroItemContent("\u23ea", new PlaybackActionTask(callbacks, 3), null, null, false, false,
                    false, false, null, null, true, rowComposer, 0, 0), rowComposer);
            UiCoroutines.heroItemContent("\u23ef", new PlaybackActionTask(callbacks, 4), null, null, true, false, true, false, null, null, true,
                    rowComposer, 0, 0);
            optional(uiState.isSeekable(), 4, () -> UiCoroutines.heroItemContent("\u23e9", new PlaybackActionTask(callbacks, 5), null, null, false, false,
                    false, false, null, null, true, rowComposer, 0, 0), rowComposer);
            UiCoroutines.heroItemContent(wm2.o(R.string.player_picture_size, rowComposer), new PlaybackActionTask(callbacks, 9), null, null, false,
                    false, false, false, null, null, true, rowComposer, 0, 0);
            UiCoroutines.heroItemContent(wm2.o(R.string.player_sleep, rowComposer), new PlaybackActionTask(callbacks, 2), null, null, false, false,
                    false, false, null, null, true, rowComposer, 0, 0);
            // The routes: guide and live screen for a live channel, its programme from the start when archived, renewal of a refused line.
            optional(uiState.isLive, 5, () -> {
                UiCoroutines.heroItemContent(wm2.o(R.string.home_tv_guide, rowComposer), callbacks.onGuide, null, null, false, false, false, false, null, null,
                        true, rowComposer, 0, 0);
                UiCoroutines.heroItemContent(wm2.o(R.string.home_live, rowComposer), callbacks.onLive, null, null, false, false, false, false, null, null,
                        true, rowComposer, 0, 0);
            }, rowComposer);
            optional(uiState.isLive && uiState.nowArchived && uiState.nowStartMs != null && uiState.nowStopMs != null, 6,
                    () -> UiCoroutines.heroItemContent(wm2.o(R.string.epg_from_start, rowComposer), callbacks.onFromStart, null, null, false, false, false,
                            false, null, null, true, rowComposer, 0, 0), rowComposer);
            optional("line_refused".equals(uiState.error), 7, () -> UiCoroutines.heroItemContent(wm2.o(R.string.login_title_renew, rowComposer),
                    callbacks.onRenew, null, null, false, false, false, false, null, null, true, rowComposer, 0, 0), rowComposer);
            return Unit.INSTANCE;
        }, -297136541, composer);
    }

    private static void optional(boolean shown, int key, Runnable draw, Object composer) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(key);
        if (shown) {
            draw.run();
        }
        c.endReplaceGroup();
    }

    /** The text of an error of the player state. */
    static String errorText(String error, Object composer) {
        int text;
        switch (error) {
            case "unavailable":
            case "stream_gone":
                text = R.string.player_error_unavailable;
                break;
            case "stream_forbidden":
            case "channel_refused":
                text = R.string.player_error_forbidden;
                break;
            case "line_refused":
            case "no provider":
                text = R.string.player_error_line;
                break;
            case "connection_limit":
            case "line_in_use":
                text = R.string.player_error_connections;
                break;
            case "unsupported_format":
                text = R.string.player_error_format;
                break;
            case "stalled":
                text = R.string.player_error_stalled;
                break;
            default:
                return wm2.o(R.string.player_error_other, composer) + " (" + error + ")";
        }
        return wm2.o(text, composer);
    }

    /** The live position as "-0:30" behind live, or the buffered part, under the seek bar. */
    public static void kind(long positionMs, long durationMs, long behindLiveMs, boolean live, Object composer, int changed) {
        column(null, 2.0f, (sx0) (scope, c2, f2) -> {
            if (live) {
                text(behindLiveMs > 0L ? "-" + PlayerOverlay.clock(behindLiveMs) : "LIVE", null, TEXT, 13, 1, c2);
            } else {
                text(PlayerOverlay.clock(positionMs) + " / " + PlayerOverlay.clock(durationMs), null, TEXT, 13, 1, c2);
            }
            return Unit.INSTANCE;
        }, 1742005219, composer);
    }
}
