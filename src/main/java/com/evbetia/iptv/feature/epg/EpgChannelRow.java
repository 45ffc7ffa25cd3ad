/*
 * Builds one guide row for the item index it receives: a fixed-width channel cell, then one of
 * three things, which are a loading placeholder, an empty-guide cell, or a strip of programme
 * blocks placed by time. All settings and callbacks arrive through the constructor and are read in
 * k. k looks up the EpgRow and reads the EpgSelectionState to decide whether this channel is
 * highlighted and whether focus belongs on the channel cell or inside the row. It then emits the
 * cells through EpgComposables. Click, focus and info actions are small callback objects, reused
 * from the composer's slots unless the values they capture change.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.core.ui.CallbackAdapter2;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Programme;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import unnamed.FocusRequestEffect;
import unnamed.a20;
import unnamed.ao2;
import unnamed.b03;
import unnamed.bb0;
import unnamed.bl;
import unnamed.co2;
import unnamed.cs1;
import unnamed.d20;
import unnamed.gh1;
import unnamed.gy;
import unnamed.gy2;
import unnamed.hr;
import unnamed.i20;
import unnamed.i82;
import unnamed.i91;
import unnamed.k42;
import unnamed.m20;
import unnamed.mx0;
import unnamed.np1;
import unnamed.nx0;
import unnamed.ny;
import unnamed.od3;
import unnamed.pn2;
import unnamed.pq2;
import unnamed.rb3;
import unnamed.rp1;
import unnamed.rx0;
import unnamed.sy1;
import unnamed.tx0;
import unnamed.u33;
import unnamed.ve;
import unnamed.vn2;
import unnamed.vu1;
import unnamed.wk;
import unnamed.wp;
import unnamed.xe1;
import unnamed.xn2;
import unnamed.yn2;
import unnamed.z10;
import unnamed.z20;
import unnamed.zh0;
import unnamed.zr1;
import unnamed.zt0;

public final class EpgChannelRow extends xe1 implements tx0 {

    /**
     * Applied to the channel cell's size chain through androidx.compose.foundation.layout.a.A;
     * programmeVerticalPadding plays the same part for the programme strip's inner box.
     */
    public final float verticalPadding;
    /**
     * Indexed by the item index handed to k, so every index the caller passes must be below its
     * size; each element is read as an EpgRow.
     */
    public final List rows;
    public final float programmeVerticalPadding;
    /**
     * Passed to androidx.compose.foundation.layout.a.i when building the whole row's modifier.
     */
    public final float channelWidth;
    /**
     * Used twice: as the argument to pn2.e around the programme strip, and as a style argument to
     * every programmeBlock.
     */
    public final pq2 placeholderStyle;
    /**
     * windowStartMillis and windowEndMillis only narrow the programme list; block positions and
     * widths use timeRange's own windowStart and windowEnd instead.
     */
    public final long windowEndMillis;
    /**
     * When false the row is never highlighted, so no focus requester is attached anywhere and the
     * placeholder gets no focus handler.
     */
    public final boolean highlightEnabled;
    public final long windowStartMillis;
    /**
     * Asked for the time when the selection state has no positive timestamp, and captured by every
     * programme's click action.
     */
    public final mx0 currentTimeProvider;
    public final nx0 onChannelFocus;
    public final nx0 onChannelClick;
    public final nx0 onChannelInfo;
    /**
     * Supplies the per-channel selection holder, the focused timestamp used to pick the programme
     * that takes focus, and the FocusRequestEffect's state.
     */
    public final EpgSelectionState epgState;
    public final nx0 onEmptyAction;
    public final rx0 onProgrammeLongClick;
    /**
     * Used as pixels per hour: a programme's offset and width are millisecond spans divided by
     * 3,600,000 and multiplied by this value.
     */
    public final float episodeStyle;
    public final long programmeColor;
    /**
     * Optional; when non-null the programme strip's inner box is drawn through a BackgroundDraw
     * holding it.
     */
    public final zh0 backgroundBrush;
    public final EpgUiState timeRange;
    public final rx0 onProgrammeClick;
    /**
     * Called with the EpgRow and the Programme; the result is cast to Boolean and passed to
     * programmeBlock as the selected flag.
     */
    public final rx0 isProgrammeSelected;
    /**
     * May be null, and its focusModifier may return null; in both cases the cell falls back to the
     * bare zr1.d modifier.
     */
    public final FocusTracker itemModifierProvider;

    public EpgChannelRow(List rows, float channelWidth, boolean highlightEnabled, float verticalPadding, FocusTracker itemModifierProvider, nx0 onChannelClick, nx0 onChannelFocus, nx0 onChannelInfo, EpgSelectionState epgState, nx0 onEmptyAction, pq2 placeholderStyle, float programmeVerticalPadding, zh0 backgroundBrush, long windowStartMillis, long windowEndMillis, mx0 currentTimeProvider, EpgUiState timeRange, float episodeStyle, long programmeColor, rx0 isProgrammeSelected, rx0 onProgrammeClick, rx0 onProgrammeLongClick) {
        super(4);
        this.rows = rows;
        this.channelWidth = channelWidth;
        this.highlightEnabled = highlightEnabled;
        this.verticalPadding = verticalPadding;
        this.itemModifierProvider = itemModifierProvider;
        this.onChannelClick = onChannelClick;
        this.onChannelFocus = onChannelFocus;
        this.onChannelInfo = onChannelInfo;
        this.epgState = epgState;
        this.onEmptyAction = onEmptyAction;
        this.placeholderStyle = placeholderStyle;
        this.programmeVerticalPadding = programmeVerticalPadding;
        this.backgroundBrush = backgroundBrush;
        this.windowStartMillis = windowStartMillis;
        this.windowEndMillis = windowEndMillis;
        this.currentTimeProvider = currentTimeProvider;
        this.timeRange = timeRange;
        this.episodeStyle = episodeStyle;
        this.programmeColor = programmeColor;
        this.isProgrammeSelected = isProgrammeSelected;
        this.onProgrammeClick = onProgrammeClick;
        this.onProgrammeLongClick = onProgrammeLongClick;
    }

    /**
     * Receives the item scope, the item index, the composer and a changed-flags int, in that
     * order; the only return is od3.a.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        gh1 itemScope = (gh1) obj;
        int intValue = ((Number) obj2).intValue();
        m20 composer = (m20) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Mask 6 covers the item-scope flags (values 2 and 4) and mask 48 the index flags (16 and
        // 32); when the caller left them at zero they are filled from composer.f and composer.d,
        // using 4 or 32 on true and 2 or 16 on false.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1, and the result equals 146 only when 128, 16 and 2 are set and 1
        // is clear. Example: scope flag 2, index flag 16 and a caller-supplied 128 give 146, and
        // composer.D() then decides whether composer.Q() runs instead of the row; a scope flag of
        // 4 leaves 2 clear, so the row is built.
        if ((intValue2 & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            // The row is looked up only on this path, so an index outside rows throws before
            // anything is emitted.
            EpgRow epgRow = (EpgRow) this.rows.get(intValue);
            // Closed by the final composer.p(false) of this branch; every W and U below is
            // likewise paired with a p(false), and each node started with composer.a0() with a
            // p(true).
            composer.W(-176779099);
            cs1 emptyModifier = zr1.d;
            cs1 modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(emptyModifier, 1.0f), this.channelWidth);
            // RowLayerBlock.INSTANCE is stored without any key the first time the slot holds the
            // d20.a marker, and reused on every later pass.
            Object rememberedLayer = composer.M();
            wk empty = d20.a;
            if (rememberedLayer == empty) {
                rememberedLayer = RowLayerBlock.INSTANCE;
                composer.f0(rememberedLayer);
            }
            cs1 layerModifier = androidx.compose.ui.graphics.a.a(modifier, (nx0) rememberedLayer);
            // The layout policy, composer.P, composer.m() and the np1.Q modifier are gathered
            // before the node starts, then written through the z10 setters in the order policy,
            // local map, key hash, modifier; both boxes in the programme branch repeat this
            // sequence.
            yn2 rowPolicy = xn2.b(bl.a, u33.n, composer, 0);
            int rowKeyHash = composer.P;
            i82 rowLocalMap = composer.m();
            cs1 rowModifier = np1.Q(composer, layerModifier);
            a20.b.getClass();
            z20 nodeFactory = z10.b;
            composer.a0();
            // composer.O chooses between creating the node through the z10.b factory and calling
            // composer.i0().
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            ve setPolicy = z10.f;
            vn2.m(composer, setPolicy, rowPolicy);
            ve setLocalMap = z10.e;
            vn2.m(composer, setLocalMap, rowLocalMap);
            ve setKeyHash = z10.g;
            // k42.o runs only when composer.O is true or the slot value from composer.M() no
            // longer equals rowKeyHash.
            if (composer.O || !i91.k(composer.M(), rowKeyHash)) {
                k42.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ve setModifier = z10.d;
            vn2.m(composer, setModifier, rowModifier);
            Channel channel = epgRow.channel;
            List programmes = epgRow.programmes;
            boolean loaded = epgRow.loaded;
            // Focus keys combine a row type, the channel's streamId and a time; the channel and
            // empty cells use 0 for the time, programmes their raw start.
            GuideFocus channelKey = new GuideFocus(EpgRowType.CHANNEL, channel.streamId, 0L);
            String channelId = channel.streamId;
            boolean idChanged = composer.f(channelId);
            Object rememberedFocusState = composer.M();
            EpgSelectionState epgState = this.epgState;
            // The selection holder is rebuilt whenever streamId changes, so a different channel
            // never reads the previous channel's holder.
            if (idChanged || rememberedFocusState == empty) {
                rememberedFocusState = gy2.b(new CallbackAdapter2(epgState, channelId, 2));
                composer.f0(rememberedFocusState);
            }
            b03 channelFocus = (b03) rememberedFocusState;
            boolean highlightEnabled = this.highlightEnabled;
            // highlighted needs highlightEnabled and a non-null selection; focusRequested also
            // needs that selection's channel flag. Example: a selection with channel false gives
            // highlighted true and focusRequested false, which makes requestInRow true below.
            boolean highlighted = highlightEnabled && ((StreamHandSelection) channelFocus.getValue()) != null;
            StreamHandSelection focusState = (StreamHandSelection) channelFocus.getValue();
            boolean focusRequested = focusState != null && focusState.channel;
            Object rememberedRequester = composer.M();
            // Taken from the slot, or from i20.G when the slot holds the marker; it goes to the
            // channel cell when highlighted and focusRequested both hold, otherwise to a cell
            // inside the row when requestInRow holds.
            zt0 focusRequester = (zt0) (rememberedRequester == empty ? i20.G(composer) : rememberedRequester);
            cs1 channelCellSize = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.A(emptyModifier, this.verticalPadding), 1.0f);
            FocusTracker tracker = this.itemModifierProvider;
            cs1 channelCellKeyed;
            // Without a tracker, or when focusModifier returns null, the key modifier falls back
            // to zr1.d.
            if (tracker == null || (channelCellKeyed = tracker.focusModifier(EpgComposables.focusKey(channelKey))) == null) {
                channelCellKeyed = emptyModifier;
            }
            cs1 channelCellFocus;
            if (highlighted && focusRequested) {
                channelCellFocus = androidx.compose.ui.focus.a.b(emptyModifier, focusRequester);
            } else {
                channelCellFocus = emptyModifier;
            }
            cs1 channelCellModifier = channelCellKeyed.b(channelCellFocus);
            nx0 onChannelClick = this.onChannelClick;
            // Each callback object below is rebuilt only when a value passed beside it to
            // composer.f or composer.h changes, or its slot holds the marker; otherwise the
            // earlier instance is reused.
            boolean clickChanged = composer.f(onChannelClick) | composer.f(channelKey);
            Object rememberedClick = composer.M();
            if (clickChanged || rememberedClick == empty) {
                // EpgInvokeAction variant 0 carries the CHANNEL key; the empty cell uses variant 1
                // with its EMPTY key.
                rememberedClick = new EpgInvokeAction(onChannelClick, channelKey, 0);
                composer.f0(rememberedClick);
            }
            mx0 channelClickAction = (mx0) rememberedClick;
            nx0 onChannelFocus = this.onChannelFocus;
            boolean focusCallbackChanged = composer.f(onChannelFocus) | composer.h(epgRow);
            Object rememberedFocusAction = composer.M();
            if (focusCallbackChanged || rememberedFocusAction == empty) {
                // GuideInvokeCallback variants 0, 1 and 2 bind onChannelFocus, onChannelInfo and
                // the empty cell's onChannelInfo to this EpgRow.
                rememberedFocusAction = new GuideInvokeCallback(onChannelFocus, epgRow, 0);
                composer.f0(rememberedFocusAction);
            }
            mx0 channelFocusAction = (mx0) rememberedFocusAction;
            nx0 onChannelInfo = this.onChannelInfo;
            boolean infoChanged = composer.f(onChannelInfo) | composer.h(epgRow);
            Object rememberedInfoAction = composer.M();
            if (infoChanged || rememberedInfoAction == empty) {
                rememberedInfoAction = new GuideInvokeCallback(onChannelInfo, epgRow, 1);
                composer.f0(rememberedInfoAction);
            }
            // The channel cell is emitted on every path, before the branch on loaded and
            // programmes decides what fills the rest of the row.
            EpgComposables.channelCell(epgRow, channelCellSize, channelCellModifier, channelClickAction, channelFocusAction, (mx0) rememberedInfoAction, composer, 0);
            // The FocusRequestEffect is set up only while the row is highlighted; np1.g gets
            // loaded and focusRequested as its first two arguments, and the effect is rebuilt when
            // epgState or streamId changes.
            if (highlighted) {
                composer.W(1779384747);
                Boolean loadedKey = loaded;
                Boolean focusKey = focusRequested;
                boolean effectChanged = composer.h(epgState) | composer.f(channelId);
                Object rememberedEffect = composer.M();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new FocusRequestEffect(epgState, channelId, focusRequester, null);
                    composer.f0(rememberedEffect);
                }
                np1.g(loadedKey, focusKey, (rx0) rememberedEffect, composer);
                composer.p(false);
            } else {
                composer.W(1780055525);
                composer.p(false);
            }
            // True when this channel is selected but focus belongs to a cell inside the row rather
            // than the channel cell.
            boolean requestInRow = highlighted && !focusRequested;
            ao2 rowScope = ao2.a;
            // Not loaded shows a placeholder, loaded with no programmes shows the empty cell, and
            // anything else shows the programme strip.
            if (!loaded) {
                composer.W(1780224289);
                Object rememberedFocused = composer.M();
                if (rememberedFocused == empty) {
                    // Starts at false; the GuideKeyEventHandler below receives this holder, and
                    // its value picks the placeholder's background alpha.
                    rememberedFocused = co2.i(Boolean.FALSE, sy1.y);
                    composer.f0(rememberedFocused);
                }
                vu1 placeholderFocused = (vu1) rememberedFocused;
                cs1 placeholderSize = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.c(rowScope.a(emptyModifier, 1.0f, true), 1.0f), 2.0f, 3.0f);
                cs1 placeholderModifier = emptyModifier;
                // Only a highlight-enabled placeholder gets the requester (when requestInRow
                // holds) and the GuideKeyEventHandler, wrapped by androidx.compose.ui.focus.a.c
                // and then androidx.compose.foundation.e.c.
                if (!highlightEnabled) {
                    composer.W(-912382459);
                    composer.p(false);
                } else {
                    composer.W(-912352696);
                    if (requestInRow) {
                        placeholderModifier = androidx.compose.ui.focus.a.b(placeholderModifier, focusRequester);
                    }
                    boolean focusChangeChanged = composer.f(this.onEmptyAction) | composer.f(channelKey) | composer.h(epgState) | composer.f(channelId);
                    Object rememberedFocusChange = composer.M();
                    if (focusChangeChanged || rememberedFocusChange == empty) {
                        nx0 onEmptyAction = this.onEmptyAction;
                        EpgSelectionState state = this.epgState;
                        rememberedFocusChange = new GuideKeyEventHandler(onEmptyAction, channelKey, state, channelId, placeholderFocused);
                        composer.f0(rememberedFocusChange);
                    }
                    placeholderModifier = androidx.compose.foundation.e.c(androidx.compose.ui.focus.a.c(placeholderModifier, (nx0) rememberedFocusChange), null, 3);
                    composer.p(false);
                }
                // Alpha 0.3 while placeholderFocused is true and 0.03 otherwise, applied to ny.c
                // through ny.b and drawn in EpgComposables.placeholderShape.
                hr.a(androidx.compose.foundation.a.b(placeholderSize.b(placeholderModifier), ny.b(ny.c, ((Boolean) placeholderFocused.getValue()).booleanValue() ? 0.3f : 0.03f), EpgComposables.placeholderShape), composer, 0);
                composer.p(false);
            } else if (programmes.isEmpty()) {
                composer.W(1782139252);
                // The empty cell has its own EMPTY key, so the tracker keys it apart from the
                // channel cell, and its click action carries that key.
                GuideFocus emptyKey = new GuideFocus(EpgRowType.EMPTY, channelId, 0L);
                // Passed to emptyCell unchanged.
                boolean guideOnOtherDays = epgRow.guideOnOtherDays;
                cs1 emptyCellContent = androidx.compose.foundation.layout.a.c(rowScope.a(emptyModifier, 1.0f, true), 1.0f);
                cs1 emptyCellKeyed;
                if (tracker == null || (emptyCellKeyed = tracker.focusModifier(EpgComposables.focusKey(emptyKey))) == null) {
                    emptyCellKeyed = emptyModifier;
                }
                cs1 emptyCellModifier = emptyCellKeyed.b(requestInRow ? androidx.compose.ui.focus.a.b(emptyModifier, focusRequester) : emptyModifier);
                boolean emptyClickChanged = composer.f(onChannelClick) | composer.f(emptyKey);
                Object rememberedEmptyClick = composer.M();
                if (emptyClickChanged || rememberedEmptyClick == empty) {
                    rememberedEmptyClick = new EpgInvokeAction(onChannelClick, emptyKey, 1);
                    composer.f0(rememberedEmptyClick);
                }
                mx0 emptyClickAction = (mx0) rememberedEmptyClick;
                boolean emptyInfoChanged = composer.f(onChannelInfo) | composer.h(epgRow);
                Object rememberedEmptyInfo = composer.M();
                if (emptyInfoChanged || rememberedEmptyInfo == empty) {
                    rememberedEmptyInfo = new GuideInvokeCallback(onChannelInfo, epgRow, 2);
                    composer.f0(rememberedEmptyInfo);
                }
                EpgComposables.emptyCell(guideOnOtherDays, emptyCellContent, emptyCellModifier, emptyClickAction, (mx0) rememberedEmptyInfo, composer, 0);
                composer.p(false);
            } else {
                composer.W(1783168421);
                // An outer box goes through pn2.e with placeholderStyle; its child box carries
                // programmeVerticalPadding and, when backgroundBrush is set, a BackgroundDraw.
                cs1 clipped = pn2.e(androidx.compose.foundation.layout.a.c(rowScope.a(emptyModifier, 1.0f, true), 1.0f), this.placeholderStyle);
                wp boxAlignment = u33.e;
                rp1 outerBoxPolicy = hr.d(boxAlignment, false);
                int outerKeyHash = composer.P;
                i82 outerLocalMap = composer.m();
                cs1 outerModifier = np1.Q(composer, clipped);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                vn2.m(composer, setPolicy, outerBoxPolicy);
                vn2.m(composer, setLocalMap, outerLocalMap);
                if (composer.O || !i91.k(composer.M(), outerKeyHash)) {
                    k42.o(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                vn2.m(composer, setModifier, outerModifier);
                cs1 timeline = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.a.A(emptyModifier, this.programmeVerticalPadding), 1.0f);
                zh0 backgroundBrush = this.backgroundBrush;
                if (backgroundBrush != null) {
                    timeline = androidx.compose.ui.draw.a.c(timeline, new BackgroundDraw(0, backgroundBrush));
                }
                rp1 innerBoxPolicy = hr.d(boxAlignment, false);
                int innerKeyHash = composer.P;
                i82 innerLocalMap = composer.m();
                cs1 innerModifier = np1.Q(composer, timeline);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                vn2.m(composer, setPolicy, innerBoxPolicy);
                vn2.m(composer, setLocalMap, innerLocalMap);
                if (composer.O || !i91.k(composer.M(), innerKeyHash)) {
                    k42.o(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                vn2.m(composer, setModifier, innerModifier);
                // Narrow the list to the programmes between the first one ending after the window's start
                // and the last one starting before its end, keeping one neighbour on each side.
                if (!programmes.isEmpty()) {
                    // firstIndex counts the leading programmes that stop at or before
                    // windowStartMillis; running off the end sets it to -1.
                    Iterator it = programmes.iterator();
                    int firstIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            firstIndex = -1;
                            break;
                        }
                        if (((Programme) it.next()).stop > this.windowStartMillis) {
                            break;
                        }
                        firstIndex++;
                    }
                    // When every programme stops at or before windowStartMillis, the list becomes
                    // rb3.Q(gy.J0(programmes)) instead of an index range.
                    if (firstIndex < 0) {
                        programmes = rb3.Q(gy.J0(programmes));
                    } else {
                        int lastIndex = -1;
                        // Scanning backward, nextIndex() right after previous() is the index of
                        // the element just returned, the last programme starting before
                        // windowEndMillis.
                        ListIterator listIterator = programmes.listIterator(programmes.size());
                        while (listIterator.hasPrevious()) {
                            if (((Programme) listIterator.previous()).start < this.windowEndMillis) {
                                lastIndex = listIterator.nextIndex();
                                break;
                            }
                        }
                        // When every programme starts at or after windowEndMillis,
                        // rb3.Q(gy.B0(programmes)) replaces the list.
                        if (lastIndex < 0) {
                            programmes = rb3.Q(gy.B0(programmes));
                        } else {
                            // Example: six programmes with firstIndex 3 and lastIndex 4 give iMax
                            // 2 and iMin 5, so subList(2, 6) keeps indices 2 to 5; when both
                            // bounds already reach the ends, the list is kept as is.
                            int iMax = Math.max(0, firstIndex - 1);
                            int iMin = Math.min(programmes.size() - 1, lastIndex + 1);
                            if (iMax != 0 || iMin != programmes.size() - 1) {
                                // subList is a view backed by the EpgRow's list, not a copy.
                                programmes = programmes.subList(iMax, iMin + 1);
                            }
                        }
                    }
                }
                mx0 currentTimeProvider = this.currentTimeProvider;
                // The programme that takes focus: the first one still running at the focused
                // (or current) time, else the last one.
                Programme focusTarget;
                // loaded is always true on this branch, so only requestInRow decides whether a
                // target is chosen.
                if (requestInRow && loaded) {
                    long focusedTime = epgState.timestamp;
                    Long focusedTimeValue = focusedTime;
                    // A timestamp of zero or below counts as unset. Example: timestamp 0 makes the
                    // reference the value returned by currentTimeProvider.
                    if (focusedTime <= 0L) {
                        focusedTimeValue = null;
                    }
                    long referenceTime = focusedTimeValue != null ? focusedTimeValue.longValue() : ((Number) currentTimeProvider.a()).longValue();
                    Iterator it = programmes.iterator();
                    Object found = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // The scan runs over the narrowed list, not the EpgRow's full list.
                        if (((Programme) next).stop > referenceTime) {
                            found = next;
                            break;
                        }
                    }
                    Programme running = (Programme) found;
                    focusTarget = running == null ? (Programme) gy.K0(programmes) : running;
                } else {
                    focusTarget = null;
                }
                // Group around the loop, closed by the p(false) after it.
                composer.W(16491173);
                for (Programme programme : (List<Programme>) programmes) {
                    long start = programme.start;
                    EpgUiState timeRange = this.timeRange;
                    // Start and stop each pass through bb0.t with timeRange.windowStart and
                    // windowEnd; a programme gets a block only when the resulting stop exceeds the
                    // resulting start.
                    long clampedStart = bb0.t(start, timeRange.windowStart, timeRange.windowEnd);
                    long clampedStop = bb0.t(programme.stop, timeRange.windowStart, timeRange.windowEnd);
                    if (clampedStop > clampedStart) {
                        // The PROGRAMME key uses the raw start, not the bb0.t result, and the same
                        // start is passed to composer.U for this block's group.
                        GuideFocus programmeKey = new GuideFocus(EpgRowType.PROGRAMME, channelId, start);
                        composer.U(197256672, start);
                        long rangeStart = timeRange.windowStart;
                        float pixelsPerHour = this.episodeStyle;
                        // Example: windowStart 18:00, bb0.t results 18:30 and 20:00, pixelsPerHour
                        // 300 give offset 1,800,000 / 3,600,000 × 300 = 150 and width 5,400,000 /
                        // 3,600,000 × 300 = 450.
                        float offset = (clampedStart - rangeStart) / 3.6E06F * pixelsPerHour;
                        float width = pixelsPerHour * ((clampedStop - clampedStart) / 3.6E06F);
                        // Compares the raw start with timeRange.windowStart, so a programme
                        // already running when the range opens is flagged for programmeBlock.
                        boolean startsBeforeRange = start < rangeStart;
                        boolean selected = (Boolean) this.isProgrammeSelected.m(epgRow, programme);
                        cs1 programmeKeyed;
                        if (tracker == null || (programmeKeyed = tracker.focusModifier(EpgComposables.focusKey(programmeKey))) == null) {
                            programmeKeyed = emptyModifier;
                        }
                        cs1 programmeFocus;
                        // Reference comparison: only the Programme instance chosen above receives
                        // the requester.
                        if (programme == focusTarget) {
                            programmeFocus = androidx.compose.ui.focus.a.b(emptyModifier, focusRequester);
                        } else {
                            programmeFocus = emptyModifier;
                        }
                        cs1 programmeModifier = programmeKeyed.b(programmeFocus);
                        // The click action captures the selection state, this programme, the time
                        // provider, onChannelClick and the PROGRAMME key, and is rebuilt when any
                        // of them changes.
                        boolean programmeClickChanged = composer.h(epgState) | composer.h(programme) | composer.f(currentTimeProvider) | composer.f(onChannelClick) | composer.f(programmeKey);
                        Object rememberedProgrammeClick = composer.M();
                        if (programmeClickChanged || rememberedProgrammeClick == empty) {
                            rememberedProgrammeClick = new ClampStartTimeAction(this.epgState, programme, this.currentTimeProvider, this.onChannelClick, programmeKey);
                            composer.f0(rememberedProgrammeClick);
                        }
                        mx0 programmeClickAction = (mx0) rememberedProgrammeClick;
                        rx0 onProgrammeClick = this.onProgrammeClick;
                        boolean selectChanged = composer.f(onProgrammeClick) | composer.h(epgRow) | composer.h(programme);
                        Object rememberedSelect = composer.M();
                        if (selectChanged || rememberedSelect == empty) {
                            // EpgRowInvoker variant 0 binds onProgrammeClick and variant 1 binds
                            // onProgrammeLongClick, each to this row and programme.
                            rememberedSelect = new EpgRowInvoker(onProgrammeClick, epgRow, programme, 0);
                            composer.f0(rememberedSelect);
                        }
                        mx0 programmeSelectAction = (mx0) rememberedSelect;
                        rx0 onProgrammeLongClick = this.onProgrammeLongClick;
                        boolean longClickChanged = composer.f(onProgrammeLongClick) | composer.h(epgRow) | composer.h(programme);
                        Object rememberedLongClick = composer.M();
                        if (longClickChanged || rememberedLongClick == empty) {
                            rememberedLongClick = new EpgRowInvoker(onProgrammeLongClick, epgRow, programme, 1);
                            composer.f0(rememberedLongClick);
                        }
                        mx0 programmeLongClickAction = (mx0) rememberedLongClick;
                        // Offset and width are in the units of episodeStyle; the three actions
                        // built above are passed in click, select, long-click order.
                        EpgComposables.programmeBlock(programme, this.placeholderStyle, offset, width, this.programmeColor, startsBeforeRange, selected, programmeModifier, programmeClickAction, programmeSelectAction, programmeLongClickAction, composer, 0);
                        composer.p(false);
                    }
                }
                // Closes, in order, the loop group, the inner box node, the outer box node and the
                // strip's group; the row node and the outermost group close just below.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        }
        return od3.a;
    }
}
