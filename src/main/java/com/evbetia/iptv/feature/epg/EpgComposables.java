package com.evbetia.iptv.feature.epg;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.domain.model.Programme;
import com.primeiptvplayer.tv.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.ComposableAdapter;
import unnamed.ModifierValue;
import unnamed.ScrollHolder;
import unnamed.ShapeValue;
import unnamed.StateCollectors;
import unnamed.StateValue;
import unnamed.a20;
import unnamed.az;
import unnamed.bl;
import unnamed.cs1;
import unnamed.d20;
import unnamed.e10;
import unnamed.hr;
import unnamed.i82;
import unnamed.i91;
import unnamed.k42;
import unnamed.m20;
import unnamed.mx0;
import unnamed.np1;
import unnamed.nx0;
import unnamed.ny;
import unnamed.pn2;
import unnamed.pq2;
import unnamed.ql3;
import unnamed.r62;
import unnamed.rx0;
import unnamed.u33;
import unnamed.vn2;
import unnamed.vu1;
import unnamed.wi1;
import unnamed.wm2;
import unnamed.x63;
import unnamed.xn2;
import unnamed.z10;
import unnamed.zg2;
import unnamed.zr1;

/**
 * The composables of the programme guide (route epg?channel=): the screen, the grid of channels
 * against time with its timeline, the channel, empty and programme cells, the focused-programme
 * panel and the programme dialog (watch, play from start, remind me).
 */
public final class EpgComposables {

    /** Corners of a channel or empty cell. */
    public static final ShapeValue emptyKey = ShapeValue.rounded(6.0f);

    /** Corners of the focused-programme panel and the programme dialog. */
    public static final ShapeValue sharedState = ShapeValue.rounded(12.0f);

    /** Corners of the placeholder of a row whose programmes are not loaded yet. */
    public static final ShapeValue placeholderShape = ShapeValue.rounded(6.0f);

    /** Height of the timeline above the rows, and of one row. */
    static final float TIMELINE_HEIGHT = 28.0f;
    static final float ROW_HEIGHT = 56.0f;

    static final long TEXT = 0xFFFFFFFFL;
    static final long TEXT_DIM = 0xB3FFFFFFL;
    static final long CELL = 0x1FFFFFFFL;
    static final long CELL_SELECTED = 0x5C3D5AFEL;
    static final long NOW_LINE = 0xFFFF5252L;
    static final long SCREEN = 0xFF0E1116L;
    static final long PANEL = 0xFF1B2029L;

    private EpgComposables() {
    }

    /**
     * The guide screen: a header row (days, category, favourites) above the grid, and the programme
     * dialog while one is open. With no view model given, the back-stack entry's one is used.
     * onPlay gets the channel (and programme) to play.
     */
    public static final void epgGuideScreen(Function0 onBack, Function1 onPlay, EpgGuideViewModel viewModel, m20 composer, int changed) {
        composer.Y(-530218671);
        EpgGuideViewModel guide = viewModel;
        if (guide == null) {
            guide = (EpgGuideViewModel) ScreenModels.hiltViewModel(EpgGuideViewModel.class, composer);
        }
        StateValue uiState = StateCollectors.collectAsState(guide.getUiState(), composer);
        vu1 panelState = ScreenModels.rememberState(null, composer);
        vu1 optionsState = ScreenModels.rememberState(null, composer);
        vu1 dialogState = ScreenModels.rememberState(null, composer);
        vu1 categoryExpanded = ScreenModels.rememberState(Boolean.FALSE, composer);
        Object selectedRow = composer.M();
        if (selectedRow == d20.a) {
            selectedRow = new r62(SnapshotIntStateKt.mutableIntStateOf(0));
            composer.f0(selectedRow);
        }
        Object baseTime = composer.M();
        if (baseTime == d20.a) {
            // The moment the grid focuses on day 0; other days are whole days before or after it.
            baseTime = System.currentTimeMillis();
            composer.f0(baseTime);
        }
        // Plays the channel of a row, or a programme of it when one is given (catch-up).
        rx0 onPlayProgramme = (rx0) rememberedWith(composer, onPlay, new GuidePlayCallback(onPlay, 0));
        nx0 onSelectChannel = (nx0) rememberedWith(composer, onPlay, new GuidePlayCallback(onPlay, 1));

        cs1 screen = ModifierValue.of(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, ql3.c(SCREEN), null));
        beginLayout(composer, az.a(bl.b, u33.q, composer, 0), screen);
        // Header: previous day, today, next day, category and favourites.
        EpgHeaderComposable header = new EpgHeaderComposable(true, uiState, guide, 36.0f, new unnamed.zt0(), new unnamed.zt0(), categoryExpanded);
        RowKt.Row(ModifierValue.realOf(androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), 16.0f, 8.0f)),
                Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (Function3) e10.remember(1386455920, header, composer).realValue(), m20.realOf(composer), 384, 0);
        // Content: the grid, under the loading and empty states.
        // On a TV (the device form the app provides) a programme click plays it and holding OK opens its dialog.
        boolean tvMode = ((com.evbetia.iptv.core.platform.DeviceForm) composer.k(com.evbetia.iptv.core.platform.SharedLazyHolder.sharedLazy)).isTv();
        EpgContentLambda content = new EpgContentLambda(tvMode, loadStatusOf((EpgUiState) uiState.getValue()), null, uiState,
                ((Long) baseTime).longValue(), guide, panelState, (r62) selectedRow, onPlayProgramme, onSelectChannel, optionsState, dialogState);
        BoxWithConstraintsKt.BoxWithConstraints(ModifierValue.realOf(androidx.compose.foundation.layout.a.c), Alignment.Companion.getTopStart(), false,
                (Function3) e10.remember(-1167520317, content, composer).realValue(), m20.realOf(composer), 3078, 0);
        composer.p(true);

        // The programme dialog, while a row and programme are chosen.
        Pair chosen = (Pair) dialogState.getValue();
        if (chosen != null) {
            composer.W(870453172);
            EpgRow row = (EpgRow) chosen.getFirst();
            Programme programme = (Programme) chosen.getSecond();
            long now = System.currentTimeMillis();
            String key = guide.reminderKey(row, programme);
            StateValue reminders = StateCollectors.collectAsState(guide.getReminderIds(), composer);
            boolean reminderSet = key != null && ((java.util.Set) reminders.getValue()).contains(key);
            ProgrammeDialogState state = new ProgrammeDialogState(row, reminderSet, programme.start > now, programme.isAiringAt(now),
                    EpgGuideViewModel.isWithinRecentWindow(row, programme, now));
            ProgrammeDialogCallback close = new ProgrammeDialogCallback(guide, dialogState, 1);
            ProgrammeDialogActions actions = new ProgrammeDialogActions(
                    new EpgRowInvoker(new ProgrammeDialogCallback(guide, dialogState, 0), row, programme, 0),
                    new EpgDismissAction(new GuidePlayCallback(onPlay, 1), row, programme, dialogState, 0),
                    new EpgDismissAction(new GuidePlayCallback(onPlay, 2), row, programme, dialogState, 1),
                    close, new EpgDismissAction(onPlayProgramme, row, programme, dialogState, 1));
            programmeDialog(state, programme, actions, now, true, composer, 0);
            composer.p(false);
        } else {
            composer.W(870460035);
            composer.p(false);
        }
        // The category picker, while the header's category button has it open.
        if ((Boolean) categoryExpanded.getValue()) {
            composer.W(870466121);
            GuidePickerBody picker = new GuidePickerBody(guide, categoryExpanded, 0);
            AndroidDialog_androidKt.Dialog((Function0) picker, new DialogProperties(true, true, false),
                    (kotlin.jvm.functions.Function2) e10.remember(-1139270011, picker, composer).realValue(), m20.realOf(composer), 0, 0);
            composer.p(false);
        } else {
            composer.W(870467204);
            composer.p(false);
        }
        // The guide mapping of the channel whose empty row was clicked, while the view model holds it.
        if (StateCollectors.collectAsState(guide.getChannelDetail(), composer).getValue() != null) {
            composer.W(870468313);
            GuidePickerBody picker = new GuidePickerBody(guide, categoryExpanded, 1);
            AndroidDialog_androidKt.Dialog((Function0) picker, new DialogProperties(true, true, false),
                    (kotlin.jvm.functions.Function2) e10.remember(-1139268843, picker, composer).realValue(), m20.realOf(composer), 0, 0);
            composer.p(false);
        } else {
            composer.W(870469402);
            composer.p(false);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new GuideScreenRestart(onBack, onPlay, viewModel, changed);
        }
    }

    /**
     * The grid: the timeline above one lazy row per channel, each with its channel cell and its
     * programmes placed on the time axis, all scrolled sideways together.
     */
    public static final void ProgrammeGrid(EpgUiState state, long baseTime, float channelColumnWidth, float hourWidth, FocusTracker focusTracker,
            Pair scrollRequest, nx0 onRequestHandled, rx0 isProgrammeSelected, nx0 onOptions, rx0 onProgrammeClick, rx0 onProgrammeLongClick,
            nx0 onSelectChannel, nx0 onChannelFocus, mx0 onLoadMore, rx0 onScrolled, cs1 modifier, m20 composer, int changed) {
        composer.Y(-1960234425);
        pq2 timeScroll = pn2.j(composer);
        // The list state remembers itself (a composable call, so not inside a remembered block).
        Object listState = new wi1(LazyListStateKt.rememberLazyListState(0, 0, m20.realOf(composer), 0, 3));
        Object selection = composer.M();
        if (selection == d20.a) {
            selection = new EpgSelectionState();
            composer.f0(selection);
        }
        long now = System.currentTimeMillis();
        beginLayout(composer, az.a(bl.b, u33.q, composer, 0), modifier);
        // The timeline, after a gap as wide as the channel column.
        beginLayout(composer, xn2.b(bl.a, u33.n, composer, 0), androidx.compose.foundation.layout.a.f(zr1.d, 1.0f));
        hr.a(androidx.compose.foundation.layout.a.x(zr1.d, channelColumnWidth, TIMELINE_HEIGHT), composer, 0);
        timelineRow(state.windowStart, state.windowEnd, now, hourWidth, TIMELINE_HEIGHT, timeScroll, zr1.d, composer, 0);
        composer.p(true);
        // The rows: a focused cell's key goes to onOptions, a click on a channel cell plays the channel
        // (onSelectChannel), its info and an empty cell's click go to onChannelFocus (the channel's guide
        // mapping), a clicked programme to onProgrammeClick, a long click to onProgrammeLongClick.
        EpgCurrentTimeProvider focusedTime = new EpgCurrentTimeProvider(state.windowStart, timeScroll, hourWidth);
        EpgFocusableContent rows = new EpgFocusableContent(false, null, (wi1) listState, state, ROW_HEIGHT, (EpgSelectionState) selection,
                channelColumnWidth, focusTracker, onOptions, onSelectChannel, onChannelFocus, new EpgNoOpHandler(), timeScroll, Math.max(0L, state.windowEnd - state.windowStart) / 3.6E06F * hourWidth, null,
                state.windowStart, state.windowEnd, focusedTime, hourWidth, CELL, isProgrammeSelected, onProgrammeClick, onProgrammeLongClick);
        rows.m(composer, 0);
        composer.p(true);
        // The tracker's cell (the current programme, or the one last focused) takes focus once drawn.
        unnamed.SuspendJobHelper.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, completion) -> new com.evbetia.iptv.core.ui.RetryLoop(
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()))
                .retryFocus(focusTracker, (kotlin.coroutines.Continuation) completion), focusTracker);
        // Rows come into view: the view model loads their programmes, and more rows near the end.
        GridScrollWatch watch = (GridScrollWatch) rememberedWith(composer, listState, new GridScrollWatch((wi1) listState, onScrolled, onLoadMore));
        unnamed.SuspendJobHelper.launchedEffect(composer, watch, listState);
        // An open-on request scrolls its row into view once, then reports the request handled.
        if (scrollRequest != null) {
            composer.W(-1284413870);
            GridScrollWatch jump = new GridScrollWatch((wi1) listState, scrollRequest, onRequestHandled);
            unnamed.SuspendJobHelper.launchedEffect(composer, jump, scrollRequest);
            composer.p(false);
        } else {
            composer.W(-1284409812);
            composer.p(false);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new EpgRowContent(state, baseTime, channelColumnWidth, hourWidth, focusTracker, scrollRequest, onRequestHandled,
                    isProgrammeSelected, onOptions, onProgrammeClick, onProgrammeLongClick, onSelectChannel, onChannelFocus, onLoadMore,
                    onScrolled, modifier, changed);
        }
    }

    /** The same grid under the name its restart lambda (EpgRowContent) calls. */
    public static final void rowContent(EpgUiState state, long baseTime, float channelColumnWidth, float hourWidth, FocusTracker focusTracker,
            Pair scrollRequest, nx0 onRequestHandled, rx0 isProgrammeSelected, nx0 onOptions, rx0 onProgrammeClick, rx0 onProgrammeLongClick,
            nx0 onSelectChannel, nx0 onChannelFocus, mx0 onLoadMore, rx0 onScrolled, cs1 modifier, m20 composer, int changed) {
        ProgrammeGrid(state, baseTime, channelColumnWidth, hourWidth, focusTracker, scrollRequest, onRequestHandled, isProgrammeSelected,
                onOptions, onProgrammeClick, onProgrammeLongClick, onSelectChannel, onChannelFocus, onLoadMore, onScrolled, modifier,
                composer, changed);
    }

    /**
     * The timeline: a label at every full hour of [start, end], placed pixelsPerHour apart, and a
     * mark at the current time; it scrolls sideways with the rows.
     */
    public static final void timelineRow(long start, long end, long now, float pixelsPerHour, float height, pq2 scroll, cs1 modifier, m20 composer,
            int changed) {
        composer.Y(1093612055);
        float width = Math.max(0L, end - start) / 3.6E06F * pixelsPerHour;
        cs1 row = ModifierValue.of(pn2.e(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(modifier, 1.0f), height), scroll));
        beginLayout(composer, hr.d(u33.e, false), row);
        beginLayout(composer, hr.d(u33.e, false), androidx.compose.foundation.layout.a.x(zr1.d, width, height));
        SimpleDateFormat hours = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // The first full hour at or after start.
        long hour = (start + 3599999L) / 3600000L * 3600000L;
        composer.W(-711200374);
        for (; hour < end; hour += 3600000L) {
            composer.U(-711200001, hour);
            float x = (hour - start) / 3.6E06F * pixelsPerHour;
            text(hours.format(new Date(hour)), androidx.compose.foundation.layout.a.s(zr1.d, x + 4.0f, 4.0f, 0.0f, 0.0f), TEXT_DIM, 12, false, 1,
                    composer);
            composer.p(false);
        }
        composer.p(false);
        if (now >= start && now < end) {
            composer.W(-711198263);
            float x = (now - start) / 3.6E06F * pixelsPerHour;
            cs1 mark = ModifierValue.of(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.a.x(androidx.compose.foundation.layout.a.s(zr1.d, x, 0.0f, 0.0f, 0.0f), 2.0f, height),
                    ql3.c(NOW_LINE), null));
            hr.a(mark, composer, 0);
            composer.p(false);
        } else {
            composer.W(-711196410);
            composer.p(false);
        }
        composer.p(true);
        composer.p(true);
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgrammeBlockContent(start, end, now, pixelsPerHour, height, scroll, modifier, changed, 0);
        }
    }

    /** The timeline of the state's window, scrolled with scroll (the screen's header form). */
    public static final void timelineHeader(EpgUiState state, long baseTime, float pixelsPerHour, ScrollHolder scroll, m20 composer, int changed) {
        composer.Y(-2140416402);
        timelineRow(state.windowStart, state.windowEnd, System.currentTimeMillis(), pixelsPerHour, TIMELINE_HEIGHT,
                scroll instanceof pq2 ? (pq2) scroll : new pq2(scroll.real), zr1.d, composer, 0);
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new EpgHeaderContent2(state, baseTime, pixelsPerHour, scroll, changed);
        }
    }

    /** A channel's cell: its number and name; focusing it reports its key, clicking it plays the channel. */
    public static final void channelCell(EpgRow row, cs1 size, cs1 modifier, mx0 onFocus, mx0 onClick, mx0 onInfo, m20 composer, int changed) {
        composer.W(-1045871622);
        cs1 cell = cellModifier(size.b(modifier), CELL, onClick, null, onFocus, composer);
        beginLayout(composer, hr.d(unnamed.AlignmentCompanion.centerStart, false), cell);
        Integer number = row.channel.number;
        String label = number != null ? number + "  " + row.channel.name : row.channel.name;
        // The channel's logo (its label without an address) at the cell's start, the name after it.
        com.evbetia.iptv.core.ui.AvatarComposables.Avatar(row.channel.logo, androidx.compose.foundation.layout.a.x(
                androidx.compose.foundation.layout.a.q(zr1.d, 4.0f, 0.0f), 48.0f, 32.0f), 1.0f, false, row.channel.name, composer, 0, 12);
        text(label, androidx.compose.foundation.layout.a.s(zr1.d, 56.0f, 0.0f, 8.0f, 0.0f), TEXT, 14, true, 2, composer);
        composer.p(true);
        composer.p(false);
    }

    /** The cell of a loaded row without programmes: the guide has this channel on other days, or not at all. */
    public static final void emptyCell(boolean guideOnOtherDays, cs1 size, cs1 modifier, mx0 onFocus, mx0 onClick, m20 composer, int changed) {
        composer.W(1270139460);
        cs1 cell = cellModifier(size.b(modifier), CELL, onClick, null, onFocus, composer);
        beginLayout(composer, hr.d(unnamed.AlignmentCompanion.centerStart, false), cell);
        String message = wm2.o(guideOnOtherDays ? R.string.epg_no_programmes_day : R.string.epg_no_guide, composer);
        text(message, androidx.compose.foundation.layout.a.q(zr1.d, 8.0f, 0.0f), TEXT_DIM, 13, false, 1, composer);
        composer.p(true);
        composer.p(false);
    }

    /**
     * A programme's block on the time axis, offset px from the row start and width px wide: its title
     * and times; focusing it reports the focus, clicking it opens or plays it.
     */
    public static final void programmeBlock(Programme programme, pq2 scroll, float offset, float width, long color, boolean startsBeforeRange,
            boolean selected, cs1 modifier, mx0 onFocus, mx0 onClick, mx0 onLongClick, m20 composer, int changed) {
        composer.W(-1620843066);
        cs1 placed = androidx.compose.foundation.layout.a.c(
                androidx.compose.foundation.layout.a.A(androidx.compose.foundation.layout.a.s(zr1.d, offset, 0.0f, 0.0f, 0.0f), width), 1.0f);
        cs1 cell = cellModifier(ModifierValue.of(androidx.compose.foundation.layout.a.p(placed, 1.0f)).b(modifier),
                selected ? CELL_SELECTED : color, onClick, onLongClick, onFocus, composer);
        beginLayout(composer, az.a(bl.b, u33.q, composer, 0), cell);
        SimpleDateFormat hours = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // A block cut at the window's left edge shows an arrow before its title.
        String title = startsBeforeRange ? "‹ " + programme.title : programme.title;
        text(title, androidx.compose.foundation.layout.a.s(zr1.d, 8.0f, 6.0f, 8.0f, 0.0f), TEXT, 14, true, 1, composer);
        text(hours.format(new Date(programme.start)) + " – " + hours.format(new Date(programme.stop)),
                androidx.compose.foundation.layout.a.s(zr1.d, 8.0f, 2.0f, 8.0f, 0.0f), TEXT_DIM, 12, false, 1, composer);
        composer.p(true);
        composer.p(false);
    }

    /**
     * The panel above the grid on TV: the focused programme's title, times and description, or the
     * channel's name when no programme is focused.
     */
    public static final void FocusedProgrammePanel(vu1 panelState, GuideFocus focus, EpgRow row, r62 selectedRow, List rows, long focusTime,
            long baseTime, EpgGuideViewModel viewModel, m20 composer, int changed) {
        composer.Y(-904771350);
        Programme focused = null;
        for (Object item : row.programmes) {
            Programme programme = (Programme) item;
            if (focus != null && focus.kind == EpgRowType.PROGRAMME ? programme.start == focus.start : programme.isAiringAt(focusTime)) {
                focused = programme;
                break;
            }
        }
        cs1 panel = ModifierValue.of(androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), 108.0f), ql3.c(PANEL), sharedState));
        beginLayout(composer, az.a(bl.b, u33.q, composer, 0), ModifierValue.of(androidx.compose.foundation.layout.a.p(panel, 12.0f)));
        if (focused != null) {
            composer.W(-904769021);
            SimpleDateFormat hours = new SimpleDateFormat("HH:mm", Locale.getDefault());
            text(focused.title, zr1.d, TEXT, 18, true, 1, composer);
            text(row.channel.name + "  " + hours.format(new Date(focused.start)) + " – " + hours.format(new Date(focused.stop)), zr1.d, TEXT_DIM,
                    13, false, 1, composer);
            if (focused.description != null) {
                text(focused.description, zr1.d, TEXT_DIM, 13, false, 1, composer);
            }
            composer.p(false);
        } else {
            composer.W(-904764612);
            text(row.channel.name, zr1.d, TEXT, 18, true, 1, composer);
            composer.p(false);
        }
        composer.p(true);
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new EpgHeaderContent(panelState, focus, row, selectedRow, rows, focusTime, baseTime, viewModel, changed);
        }
    }

    /** The same panel under the name its restart lambda (EpgHeaderContent) calls. */
    public static final void headerContent(unnamed.b03 panelState, GuideFocus focus, EpgRow row, r62 selectedRow, List rows, long focusTime,
            long baseTime, EpgGuideViewModel viewModel, m20 composer, int changed) {
        FocusedProgrammePanel((vu1) panelState, focus, row, selectedRow, rows, focusTime, baseTime, viewModel, composer, changed);
    }

    /**
     * The programme dialog: title, channel and times above EpgProgramActions (description,
     * reminder state, remind me or cancel, watch channel, watch from start).
     */
    public static final void programmeDialog(ProgrammeDialogState state, Programme programme, ProgrammeDialogActions actions, long now,
            boolean dismissible, m20 composer, int changed) {
        composer.Y(1502993331);
        EpgProgramActions body = new EpgProgramActions(programme, state.reminderSet, state.canRemind, actions.onReminder, actions.onWatch,
                state.isLive, state.hasReplay, state.hasReplay, actions.onFromStart, actions.onProgramme);
        GuideDialogBody content = new GuideDialogBody(state, programme, body);
        AndroidDialog_androidKt.Dialog((Function0) actions.onDismiss, new DialogProperties(dismissible, dismissible, false),
                (kotlin.jvm.functions.Function2) e10.remember(-1419367051, content, composer).realValue(), m20.realOf(composer), 0, 0);
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new EpgDialogContent(state, programme, actions, now, dismissible, changed);
        }
    }

    /** The day of dayOffset as the header names it: today, tomorrow, yesterday or the date. */
    public static final String dayLabel(int dayOffset, m20 composer) {
        switch (dayOffset) {
            case 0:
                return wm2.o(R.string.epg_today, composer);
            case 1:
                return wm2.o(R.string.epg_tomorrow, composer);
            case -1:
                return wm2.o(R.string.epg_yesterday, composer);
            default:
                long day = EpgGuideViewModel.dayStartMillis(dayOffset, System.currentTimeMillis());
                return new SimpleDateFormat("EEE d MMM", Locale.getDefault()).format(new Date(day));
        }
    }

    /** The message the grid shows instead of rows, by what is loaded. */
    public static final int messageResId(EpgLoadStatus status) {
        switch (status) {
            case DOWNLOADING:
                return R.string.epg_status_downloading;
            case NOT_DOWNLOADED:
                return R.string.epg_status_not_downloaded;
            case DOWNLOAD_FAILED:
                return R.string.epg_status_download_failed;
            case NO_SOURCE:
                return R.string.epg_status_no_source;
            case PROVIDER_EMPTY:
            case NO_CHANNELS:
                return R.string.epg_status_no_channels;
            case NO_FAVOURITES:
                return R.string.epg_status_no_favourites;
            case CHANNELS_FAILED:
                return R.string.epg_status_channels_failed;
            default:
                return R.string.epg_status_nothing;
        }
    }

    /** Why the grid has no rows: no channels, none among the favourites, or channels that failed to load. */
    static EpgLoadStatus loadStatusOf(EpgUiState state) {
        if (state.channelsFailed) {
            return EpgLoadStatus.CHANNELS_FAILED;
        }
        if (state.favouritesOnly) {
            return EpgLoadStatus.NO_FAVOURITES;
        }
        return EpgLoadStatus.NO_CHANNELS;
    }

    /** The focus tracker's key of a cell: kind, stream and start ("PROGRAMME:101:1700000000000"). */
    public static final String focusKeyOf(GuideFocus focus) {
        return focus.kind.name() + ":" + focus.streamId + ":" + focus.start;
    }

    /** The focus tracker's key of a cell key. */
    public static final String focusKey(Object key) {
        return focusKeyOf((GuideFocus) key);
    }

    /** created, remembered until key changes. */
    static Object rememberedWith(m20 composer, Object key, Object created) {
        boolean changed = composer.f(key);
        Object value = composer.M();
        if (changed || value == d20.a) {
            value = created;
            composer.f0(value);
        }
        return value;
    }

    /**
     * A focusable, clickable cell with a rounded background, lighter while focused (as the guide's
     * placeholder); onFocus runs when it gains focus, holding the remote's OK runs onLongClick when there is one.
     */
    static cs1 cellModifier(cs1 base, long color, mx0 onClick, mx0 onLongClick, mx0 onFocus, m20 composer) {
        vu1 focused = ScreenModels.rememberState(Boolean.FALSE, composer);
        cs1 cell = ModifierValue.of(androidx.compose.foundation.a.b(base, (Boolean) focused.getValue() ? ny.b(ny.c, 0.3f) : ql3.c(color), emptyKey));
        cell = ModifierValue.of(androidx.compose.ui.focus.a.c(cell, new GuideCellFocus(onFocus, focused)));
        // Mask 24: onClickLabel and role take their defaults.
        cell = ModifierValue.of(androidx.compose.foundation.a.d(cell, null, null, true, null, null, onClick, 24));
        // The remote's OK after the focus target: a short press clicks, holding it runs onLongClick.
        return onLongClick == null ? cell : cell.b(new com.evbetia.iptv.core.ui.RemoteHoldElement(onClick, onLongClick));
    }

    /**
     * Opens a dialog's card: a column up to maxWidth wide on the panel colour, scrolling when asked;
     * composer.p(true) closes it.
     */
    static void beginCard(m20 composer, float maxWidth, boolean scrolls) {
        cs1 card = ModifierValue.of(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.a.B(zr1.d, 280.0f, maxWidth, 0), ql3.c(PANEL), sharedState), 20.0f));
        beginLayout(composer, az.a(bl.b, u33.q, composer, 0), scrolls ? unnamed.pn2.o(card, unnamed.pn2.j(composer)) : card);
    }

    /** Opens a layout node (Box, Row or Column, by policy) on modifier; endLayout closes it. */
    static void beginLayout(m20 composer, Object policy, cs1 modifier) {
        int keyHash = composer.P;
        i82 localMap = composer.m();
        cs1 materialized = np1.Q(composer, modifier);
        a20.b.getClass();
        composer.a0();
        if (composer.O) {
            composer.l(z10.b);
        } else {
            composer.i0();
        }
        vn2.m(composer, z10.f, policy);
        vn2.m(composer, z10.e, localMap);
        if (composer.O || !i91.k(composer.M(), keyHash)) {
            k42.o(keyHash, composer, keyHash, z10.g);
        }
        vn2.m(composer, z10.d, materialized);
    }

    /** Text in the guide's style: size in sp, bold or not, at most maxLines lines, ellipsized. */
    static void text(String value, cs1 modifier, long color, int sizeSp, boolean bold, int maxLines, m20 composer) {
        // text, modifier, color, fontSize, fontWeight, overflow and maxLines are given; the rest
        // take their defaults.
        int defaults = 0x1fffe & ~(1 << 1) & ~(1 << 2) & ~(1 << 3) & ~(1 << 11) & ~(1 << 13) & (bold ? ~(1 << 5) : ~0);
        x63.b(value, modifier, ql3.c(color), unnamed.TextUnits.sp(sizeSp), bold ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : null,
                0L, null, 0L, 2, true, maxLines, 1, null, null, composer, 0, 0, defaults);
    }
}
