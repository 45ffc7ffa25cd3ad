package com.evbetia.iptv.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.m20;
import unnamed.zr1;

/** The poster card of the film and episode grids. */
public final class PosterCards {
    private PosterCards() {
    }

    /**
     * A poster of the grid: title, picture (logo), details line and a star when favourite; onClick
     * opens it, onLongClick (holding OK) toggles the favourite, onFocus runs when it takes the
     * focus, badge is shown under it (an episode's progress).
     */
    public static void posterCard(String title, String logo, Object onClick, Object modifier, String meta, boolean isFavorite, boolean compact,
            boolean selected, Object extra, Object onLongClick, Object onFocus, Object badge, m20 composer, int changed, int changed1, int defaults) {
        Object base = modifier == null ? zr1.d : modifier;
        if (onFocus instanceof Function0) {
            base = androidx.compose.ui.focus.a.c(base, (Function1) state -> {
                if ((state instanceof unnamed.cu0 ? (unnamed.cu0) state : (unnamed.cu0) unnamed.ComposeScopes.toCode(state)).b()) {
                    ((Function0) onFocus).invoke();
                }
                return Unit.INSTANCE;
            });
        }
        float width = compact ? 110.0f : 140.0f;
        UiCoroutines.posterCard(new RowItem(title == null ? "" : title, title, logo, meta, isFavorite), width,
                onClick instanceof Function0 ? (Function0) onClick : null, onLongClick instanceof Function0 ? (Function0) onLongClick : null, base,
                badge == null ? null : String.valueOf(badge), composer);
    }
}
