/*
 * Draws the home screen's background surface and places the home content inside it, as a
 * composable block that is invoked with a composer and changed flags. Only the draw lambda depends
 * on timeMillis, and it is cached in the composer's remembered slot. Every other captured field is
 * handed on unchanged to a HomeScreenLambda, which becomes the surface's content.
 */
package com.evbetia.iptv.feature.home;

import java.util.List;

import unnamed.MutableState;

import unnamed.BackgroundSurface;
import unnamed.Callback;
import unnamed.ComposerEmpty;
import unnamed.RuntimeHelpers;
import unnamed.StateHolder;
import unnamed.SuspendBlock;
import unnamed.TimeMillisLambda;
import unnamed.UiComposer;
import unnamed.UnitValue;

public final class HomeScreenBackground implements SuspendBlock {
    public final long timeMillis;
    public final boolean enabled;
    public final HomeSection section;
    public final List items;
    public final com.evbetia.iptv.domain.model.Programme programme;
    public final Callback onSelect;
    public final Callback onFocus;
    public final List rows;
    public final List channels;
    public final StateHolder state;
    public final String title;
    public final String subtitle;

    public HomeScreenBackground(long timeMillis, boolean enabled, HomeSection section, List items,
            com.evbetia.iptv.domain.model.Programme programme, Callback onSelect, Callback onFocus, List rows,
            List channels, StateHolder state, String title, String subtitle) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.section = section;
        this.items = items;
        this.programme = programme;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.rows = rows;
        this.channels = channels;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // With mask 3, changed bits equal to 2 and a composer that may skip mean nothing needs
        // redrawing, so the whole group is skipped. For example, 2 skips, while 0 or 3 composes.
        if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long time = this.timeMillis;
            // The draw lambda is rebuilt only when time differs from the last composition or when
            // nothing is stored yet (a first composition reads the EMPTY marker). Recompositions
            // with the same time therefore reuse one TimeMillisLambda instance.
            boolean timeChanged = composer.changed(time);
            Object drawBlock = composer.rememberedValue();
            if (timeChanged || drawBlock == ComposerEmpty.EMPTY) {
                drawBlock = new TimeMillisLambda(time, 1);
                composer.updateRememberedValue(drawBlock);
            }
            Callback callback = (Callback) drawBlock;
            // The content lambda is remembered under a fixed key so the composer can match it
            // across recompositions. state is cast to MutableState here, so a StateHolder of any
            // other kind fails with ClassCastException.
            BackgroundSurface.layout(androidx.compose.ui.draw.a.a(androidx.compose.foundation.layout.a.c, callback),
                    null,
                    RuntimeHelpers.rememberComposableLambda(-1179951352,
                            new HomeScreenLambda(this.enabled, section, items, programme, onSelect, onFocus, rows,
                                    channels, (MutableState) this.state, title, this.subtitle),
                            composer),
                    composer, 3072, 6);
        }
        return UnitValue.INSTANCE;
    }
}
