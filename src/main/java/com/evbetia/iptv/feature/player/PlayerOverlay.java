package com.evbetia.iptv.feature.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import com.evbetia.iptv.data.repo.CursorChannel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.Mangled;
import unnamed.ModifierValue;
import unnamed.e10;
import unnamed.km2;
import unnamed.m20;
import unnamed.ny;
import unnamed.sx0;
import unnamed.x63;
import unnamed.zr1;

/**
 * The player's overlay composables, merged into one class: the channel list (show), the seek bar,
 * the tiles and header of a panel, a programme's time range, the controls panel and the overlay
 * over the picture. The small layout helpers of the player's composables are here too.
 */
public final class PlayerOverlay {
    static final long TEXT = ny.c;
    static final long TEXT_MUTED = ny.b(ny.c, 0.7f);
    static final long SCRIM = ny.b(ny.b, 0.6f);

    private PlayerOverlay() {
    }

    // ---- layout helpers ----

    /** One line (or maxLines lines) of text of the given colour and size (sp). */
    static void text(String text, Object modifier, long color, int sizeSp, int maxLines, Object composer) {
        // Positions that keep their defaults: fontStyle, fontWeight, fontFamily, letterSpacing,
        // decoration, textAlign, lineHeight, softWrap, minLines, onTextLayout, style.
        int defaults = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 12) | (1 << 14) | (1 << 15) | (1 << 16);
        if (modifier == null) {
            defaults |= 1 << 1;
        }
        x63.b(text == null ? "" : text, modifier, color, km2.n(sizeSp), null, 0L, null, 0L, 2, true, maxLines, 1, null, null, composer, 0, 0, defaults);
    }

    /**
     * The real composable lambda of a content block of this class, remembered in a group of its
     * own: the blocks are drawn conditionally, so the caller's slots must not shift with them.
     */
    static Function3 content(int key, Object block, Object composer) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(key);
        Function3 lambda = (Function3) e10.remember(key, block, composer).realValue();
        c.endReplaceGroup();
        return lambda;
    }

    static void column(Object modifier, float spacing, sx0 block, int key, Object composer) {
        ColumnKt.Column(ModifierValue.realOf(modifier == null ? zr1.d : modifier),
                (Arrangement.Vertical) Mangled.callOn(Arrangement.INSTANCE, "spacedBy-0680j_4", spacing), Alignment.Companion.getStart(),
                content(key, block, composer), m20.realOf(composer), 0, 0);
    }

    static void row(Object modifier, float spacing, sx0 block, int key, Object composer) {
        RowKt.Row(ModifierValue.realOf(modifier == null ? zr1.d : modifier),
                (Arrangement.Horizontal) Mangled.callOn(Arrangement.INSTANCE, "spacedBy-0680j_4", spacing), Alignment.Companion.getCenterVertically(),
                content(key, block, composer), m20.realOf(composer), 0, 0);
    }

    static void box(Object modifier, Alignment alignment, sx0 block, int key, Object composer) {
        BoxKt.Box(ModifierValue.realOf(modifier == null ? zr1.d : modifier), alignment, false, content(key, block, composer), m20.realOf(composer), 0, 0);
    }

    /** A darkened panel with padding around its column of content. */
    static void panel(Object modifier, sx0 block, int key, Object composer) {
        Object base = androidx.compose.foundation.a.b(modifier == null ? zr1.d : modifier, SCRIM, null);
        column(androidx.compose.foundation.layout.a.p(base, 12.0f), 6.0f, block, key, composer);
    }

    /** "h:mm:ss" or "m:ss" of a duration in ms; a negative one counts as 0. */
    static String clock(long ms) {
        long seconds = Math.max(0L, ms) / 1000L;
        long hours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        long rest = seconds % 60L;
        return hours > 0L ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest) : String.format(Locale.ROOT, "%d:%02d", minutes, rest);
    }

    // ---- overlay composables ----

    /**
     * The channel list beside the picture: the channels around the current one (currentIndex),
     * the current one marked. Shown only while enabled.
     */
    public static void show(PlayerUiState state, boolean isLive, boolean isFullscreen, int currentIndex, SheetType action, Object onAction, List channels,
            PlayerCallbacks keyAction, boolean enabled, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1408816701);
        if (enabled && isLive && channels != null && !channels.isEmpty()) {
            int from = Math.max(0, currentIndex - 3);
            int to = Math.min(channels.size(), from + 7);
            panel(null, (sx0) (scope, c2, f2) -> {
                for (int i = from; i < to; i++) {
                    Object item = channels.get(i);
                    String name = item instanceof CursorChannel ? ((CursorChannel) item).name : String.valueOf(item);
                    Integer number = item instanceof CursorChannel ? ((CursorChannel) item).number : null;
                    String label = (number != null ? number + " \u00b7 " : "") + name;
                    text(i == currentIndex ? "\u25b6 " + label : label, null, i == currentIndex ? TEXT : TEXT_MUTED, 15, 1, c2);
                }
                return Unit.INSTANCE;
            }, -1408816702, composer);
        }
        c.endReplaceGroup();
    }

    /** The position and length of an on-demand stream, "12:03 / 1:45:10". */
    public static void SeekBar(long positionMs, long durationMs, boolean autoPlay, Object onSelect, Object onDismiss, Object composer, int changed) {
        text(clock(positionMs) + " / " + clock(durationMs), null, TEXT, 14, 1, composer);
    }

    /** A tile of a panel: its title, an optional subtitle and its content. */
    public static void OverlayTile(Object icon, String title, String subtitle, float cornerRadius, Object onDismiss, Object style, float elevation,
            boolean enabled, Object content, Object composer, int changed, int defaults) {
        panel(style, (sx0) (scope, c2, f2) -> {
            text(title, null, TEXT, 16, 1, c2);
            if (subtitle != null) {
                text(subtitle, null, TEXT_MUTED, 13, 2, c2);
            }
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(c2, 0);
            }
            return Unit.INSTANCE;
        }, 1184270221, composer);
    }

    /** A panel's header: its title. */
    public static void showHeader(float padding, float actionIconSize, boolean hasLogo, String title, float logoSize, Object logoShape, Object composer,
            int changed, int defaults) {
        text(title, androidx.compose.foundation.layout.a.p(zr1.d, padding), TEXT, 18, 1, composer);
    }

    /** A programme's time range, "20:00 - 21:30". */
    public static void showTime(long startTime, long endTime, Object composer, int changed) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        text(format.format(new Date(startTime)) + " - " + format.format(new Date(endTime)), null, TEXT_MUTED, 13, 1, composer);
    }

    /** The controls panel: the same controls as over the picture. */
    public static void ControlsPanel(PlayerUiState uiState, boolean isLoading, boolean showDialog, Long timestamp, int retryCount, SheetType source,
            Object scope, long durationMs, List items, PlayerCallbacks controller, Object composer, int changed) {
        PlayerControls.controls(uiState, false, showDialog, timestamp, retryCount, source, scope, durationMs, items, controller, composer, changed);
    }

    /** The overlay over the picture: the content, with the channel banner above it. */
    public static void overlay(PlayerUiState playerState, boolean enable2, long automaticHide, PlayerCallbacks callbacks, Object content, Object composer,
            int changed) {
        column(null, 8.0f, (sx0) (scope, c2, f2) -> {
            PlayerControls.banner(playerState, c2);
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(m20.realOf(c2), 0);
            }
            return Unit.INSTANCE;
        }, -1930478217, composer);
    }

    /** The controls with the picture's status under them. */
    public static void PlayerControls(PlayerUiState state, boolean flagA, boolean flagB, Long position, Object focus, PlayerCallbacks callbacks,
            Object status, Object composer, int changed) {
        PlayerControls.controls(state, flagA, flagB, position, 0, null, focus, 0L, java.util.Collections.emptyList(), callbacks, composer, changed);
    }

    /** Two slots one over the other (the picture and what goes under it). */
    public static void PlayerFrame(float width, float height, Object first, Object second, Object composer, int changed) {
        column(null, 0.0f, (sx0) (scope, c2, f2) -> {
            if (first instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) first).invoke(m20.realOf(c2), 0);
            }
            if (second instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) second).invoke(m20.realOf(c2), 0);
            }
            return Unit.INSTANCE;
        }, 1027346311, composer);
    }

    /** An option of the player's panels: its label as a button, marked while selected. */
    public static void Content(PlayerUiState state, boolean selected, String text, Object onClick, m20 composer, int changed) {
        com.evbetia.iptv.core.ui.UiCoroutines.heroItemContent(text, onClick, null, null, false, selected, false, false, null, null, true, composer, 0, 0);
    }

    /** A message of the player (an error, a notice) with a hint under it. */
    static void message(String message, String hint, Object composer) {
        panel(null, (sx0) (scope, c2, f2) -> {
            text(message, null, TEXT, 16, 3, c2);
            if (hint != null) {
                text(hint, null, TEXT_MUTED, 13, 1, c2);
            }
            return Unit.INSTANCE;
        }, 1637204955, composer);
    }
}
