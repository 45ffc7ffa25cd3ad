/*
 * Builds one card of an indexed row on the series screen, and kind picks the shape: kind 0 renders
 * a ResumePoint from items, and any other kind renders a FollowedShow. Each call reads
 * items.get(index) and resolves a display title through the SeriesViewModel. It gets an episode
 * label from SeriesActions.episodeLabel using titleMap, resources and numberFormat, then passes
 * three click callbacks and the text to SeriesActions.Card. The callbacks are reused across calls.
 * A new one is built only when a composer check on one of its inputs returns true, or when
 * composer.M() gives back d20.a.
 */
package com.evbetia.iptv.feature.series;

import android.content.res.Resources;

import com.evbetia.iptv.core.ui.CallbackAdapter2;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.domain.key.ChannelNamePrefixes;
import com.evbetia.iptv.domain.model.ResumePoint;
import com.evbetia.iptv.domain.model.Series;
import com.evbetia.iptv.domain.series.FollowedShow;
import com.evbetia.iptv.feature.live.DataActions;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import unnamed.d20;
import unnamed.e13;
import unnamed.i20;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rg1;
import unnamed.tx0;
import unnamed.vu1;
import unnamed.wk;
import unnamed.xe1;

public final class ContinueWatchingLambda extends xe1 implements tx0 {
    /**
     * Picks the branch in k. Kind 0 means items holds ResumePoint values, and any other value
     * means FollowedShow values. A mismatch fails with a ClassCastException at the cast of
     * items.get(index).
     */
    public final int kind;
    public final List items;
    public final SeriesViewModel state;
    public final FocusTracker scope;
    public final nx0 onOpen;
    /**
     * Goes into the play callback of both branches and is checked as one of its inputs, so a
     * different selectedKey builds a new callback.
     */
    public final String selectedKey;
    public final Map titleMap;
    public final Resources resources;
    public final NumberFormat numberFormat;
    public final vu1 handler;

    public ContinueWatchingLambda(List items, SeriesViewModel state, FocusTracker scope, nx0 onOpen, String selectedKey,
            Map titleMap, Resources resources, NumberFormat numberFormat, vu1 handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.scope = scope;
        this.onOpen = onOpen;
        this.selectedKey = selectedKey;
        this.titleMap = titleMap;
        this.resources = resources;
        this.numberFormat = numberFormat;
        this.handler = handler;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = od3.a;
        NumberFormat numberFormat = this.numberFormat;
        Resources resources = this.resources;
        Map titleMap = this.titleMap;
        List items = this.items;
        SeriesViewModel state = this.state;
        wk emptySlot = d20.a;
        nx0 onOpen = this.onOpen;
        // This is the 16 folded in when composer.d(index) returns false, and it is one of the bits
        // of the 146 pattern below.
        int sameBit = 16;
        switch (kind) {
            case 0:
                {
                    rg1 itemScope = (rg1) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m20 composer = (m20) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When changed has neither bit 2 nor bit 4 for the scope, the scope is checked
                    // here. The result is folded in as 4 when composer.f returns true and as 2
                    // otherwise.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed and the composer allows skipping
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : sameBit) : dirty) & 0x93) == 146
                            && composer.D()) {
                        // Trace: changed = 128 with no scope or index bits, and both checks false,
                        // gives 128 | 2 | 16 = 146 under mask 0x93. Only composer.D() then decides
                        // whether the card is built. Any 4 or 32 bit breaks the match.
                        composer.Q();
                    } else {
                        ResumePoint point = (ResumePoint) items.get(index);
                        // This W call is paired with the p(false) after Card, and its key differs
                        // from the -1351384295 used by the followed-show branch.
                        composer.W(-1792908164);
                        String contentKey = point.contentKey;
                        String title = point.title;
                        // Dereferences contentKey, so a null key throws NullPointerException here,
                        // before the repository lookup and the "resume/" key are built.
                        contentKey.getClass();
                        // seriesId stays null when no Series matches the key. That null makes
                        // hasSeries false and is also captured by the open callback.
                        Series series = state.lookupRepo.findSeriesByKey(contentKey);
                        String seriesId;
                        if (series != null) {
                            seriesId = series.seriesId;
                        } else {
                            seriesId = null;
                        }
                        String name = state.findTitle(contentKey);
                        String cleanName;
                        if (name != null) {
                            // The resolved name goes through extractAfterSeparator with the loose
                            // call-sign pattern before it is compared with the stored title.
                            cleanName = ChannelNamePrefixes.extractAfterSeparator(ChannelNamePrefixes.callSignPatternLoose,
                                    name);
                        } else {
                            cleanName = null;
                        }
                        // The stored title is only shown as a subtitle when it differs from the resolved name
                        String subtitle;
                        if (title != null && !e13.Q(title) && !title.equals(cleanName)) {
                            subtitle = title;
                        } else {
                            subtitle = null;
                        }
                        String key = "resume/".concat(contentKey);
                        // Trace: when findTitle returns null, cleanName is null and the card keeps
                        // point.title. subtitleLabel below is then null even if subtitle was set.
                        // A subtitle therefore appears only when a name was resolved and the
                        // stored title differs from it.
                        if (cleanName != null) {
                            title = cleanName;
                        }
                        String subtitleLabel;
                        if (cleanName != null && subtitle != null) {
                            subtitleLabel = ChannelNamePrefixes.extractAfterSeparator(
                                    ChannelNamePrefixes.callSignPatternLoose, subtitle);
                        } else {
                            subtitleLabel = null;
                        }
                        String logo = point.logo;
                        boolean hasSeries = seriesId != null;
                        float progress = point.progress();
                        String label = SeriesActions.episodeLabel(titleMap, resources, numberFormat, contentKey);
                        // The open callback captures seriesId and onOpen. A new CallbackAdapter2
                        // is built when composer.f returns true for either of them or when the
                        // value read back is d20.a; otherwise the earlier one is reused.
                        boolean openChanged = composer.f(seriesId) | composer.f(onOpen);
                        Object open = composer.M();
                        if (openChanged || open == emptySlot) {
                            open = new CallbackAdapter2(seriesId, onOpen);
                            composer.f0(open);
                        }
                        mx0 onOpenClick = (mx0) open;
                        // Removal captures state and point in CallbackAdapter2 variant 14, so a
                        // different point builds a new one.
                        boolean removeChanged = composer.h(state) | composer.h(point);
                        Object remove = composer.M();
                        if (removeChanged || remove == emptySlot) {
                            remove = new CallbackAdapter2(state, point, 14);
                            composer.f0(remove);
                        }
                        mx0 onRemove = (mx0) remove;
                        boolean pointChanged = composer.h(point);
                        String selectedKey = this.selectedKey;
                        // The play callback also depends on cleanName, so a title that resolves
                        // later produces a fresh DataActions carrying the new name.
                        boolean playChanged = pointChanged | composer.f(selectedKey) | composer.f(cleanName);
                        Object play = composer.M();
                        if (playChanged || play == emptySlot) {
                            DataActions action = new DataActions(handler, point, selectedKey, cleanName, 2);
                            composer.f0(action);
                            play = action;
                        }
                        mx0 onPlay = (mx0) play;
                        Float boxedProgress = progress;
                        // hasSeries fills the fifth argument. The resume card passes the progress
                        // value and subtitleLabel, which the followed-show card leaves null.
                        SeriesActions.Card(this.scope, key, title, logo, hasSeries, false, onOpenClick, onRemove, onPlay,
                                boxedProgress, subtitleLabel, label, composer, 196608, 0);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    rg1 itemScope = (rg1) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    m20 composer = (m20) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.D()) {
                        composer.Q();
                    } else {
                        // Every non-zero kind lands here and casts each item to FollowedShow.
                        FollowedShow show = (FollowedShow) items.get(index);
                        composer.W(-1351384295);
                        // Keys get the "new/" prefix here and "resume/" in the resume branch, so a
                        // show that is both resumed and followed yields two different keys.
                        String key = i20.K("new/", show.getContentKey());
                        String name = state.findTitle(show.getContentKey());
                        // Unlike the resume branch, the resolved name is used as is, without
                        // extractAfterSeparator. It falls back to the show's own title when
                        // findTitle returns null.
                        String title = name == null ? show.getTitle() : name;
                        String poster = show.getPoster();
                        String label = SeriesActions.episodeLabel(titleMap, resources, numberFormat,
                                show.getContentKey());
                        // Open captures onOpen and the show in CallbackAdapter2 variant 15, and
                        // remove uses variant 16 with the view model.
                        boolean openChanged = composer.f(onOpen) | composer.h(show);
                        Object open = composer.M();
                        if (openChanged || open == emptySlot) {
                            open = new CallbackAdapter2(onOpen, show, 15);
                            composer.f0(open);
                        }
                        mx0 onOpenClick = (mx0) open;
                        boolean removeChanged = composer.h(state) | composer.h(show);
                        Object remove = composer.M();
                        if (removeChanged || remove == emptySlot) {
                            remove = new CallbackAdapter2(state, show, 16);
                            composer.f0(remove);
                        }
                        mx0 onRemove = (mx0) remove;
                        boolean showChanged = composer.h(show);
                        String selectedKey = this.selectedKey;
                        // The play callback depends only on the show and selectedKey. It uses
                        // ShowStateUpdater variant 0 in place of DataActions.
                        boolean playChanged = showChanged | composer.f(selectedKey);
                        Object play = composer.M();
                        if (playChanged || play == emptySlot) {
                            play = new ShowStateUpdater(handler, show, selectedKey, 0);
                            composer.f0(play);
                        }
                        mx0 onPlay = (mx0) play;
                        // The followed-show card always passes true for hasSeries and null for
                        // progress and subtitle, with its own flag values 221184 and 1536.
                        SeriesActions.Card(this.scope, key, title, poster, true, false, onOpenClick, onRemove, onPlay,
                                null, null, label, composer, 221184, 1536);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
