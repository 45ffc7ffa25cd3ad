/*
 * Builds the home screen as one lazy column, and holds the smaller composables its tiles and
 * heroes draw. homeScreen collects three view-model flows and the preloader's progress, and
 * remembers the guide flag, the help toggle and the clock across recompositions. It resolves
 * strings up front, then emits keyed items in a fixed order: header, optional support, notices,
 * optional line summary, optional loading line, the tiles row, optional keep-watching, and the
 * movie, series and watch-later rows. Taps leave through the Action and Callback arguments, with
 * routes for onPlay built here or by PlayerRouteBuilder. HomeScreenFunction is registered as the
 * restart, so the screen can be redrawn with the same arguments.
 */
package com.evbetia.iptv.feature.home;

import android.net.Uri;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.nav.PlayerRouteBuilder;
import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.core.ui.CallbackAdapter;
import com.evbetia.iptv.core.ui.RowItem;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.data.remote.panel.BootstrapResponse;
import com.evbetia.iptv.data.remote.panel.SupportInfo;
import com.evbetia.iptv.data.repo.AvailableUpdate;
import com.evbetia.iptv.data.repo.Counts;
import com.evbetia.iptv.data.repo.RequiredMarker;
import com.evbetia.iptv.data.repo.RequiredVersion;
import com.evbetia.iptv.data.repo.UpdateRepository;
import com.evbetia.iptv.data.repo.SyncProgress;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.Programme;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.Action;
import unnamed.Callback;
import unnamed.LazyListScopeValue;
import unnamed.Mangled;
import unnamed.ModifierValue;
import unnamed.ShapeValue;
import unnamed.StateValue;
import unnamed.e10;
import unnamed.m20;
import unnamed.ny;
import unnamed.p62;
import unnamed.pv0;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.wm2;
import unnamed.x41;
import unnamed.zg2;
import unnamed.zr1;

/**
 * The home screen: the header with the clock and the ways to search, settings and the lines, the
 * notices of the panel's bootstrap, the pending line summary, the tiles of the sections (Live TV,
 * Movies, Series, My channels, Watch later, TV guide) that open their routes, the keep-watching
 * row, and a row of six items for films, series and watch later. The tile content is
 * HomeScreenLambda (kind 0) and its heroes below.
 */
public final class HomeScreen {
    /** The gradient's end colour under a tile's title. */
    public static final long scrimColor = ny.b(ny.b, 0.72f);
    /** The shape of the tiles and cards. */
    public static final ShapeValue STYLE = ShapeValue.rounded(14.0f);
    /** The restart flags of the clock (MinuteTicker reads them). */
    public static final int defaults = 0;

    /**
     * These are the width and height of every section tile, passed together to a.x in tile().
     */
    private static final float TILE_WIDTH = 250.0f;
    private static final float TILE_HEIGHT = 150.0f;

    /**
     * There are no instances, since every member is static.
     */
    private HomeScreen() {
    }

    /** The badge icon of a section's tile. */
    public static x41 sectionIcon(HomeSection section) {
        androidx.compose.material.icons.Icons.Filled filled = androidx.compose.material.icons.Icons.Filled.INSTANCE;
        // LIVE through WATCH_LATER each get their own icon. Any other section, which includes
        // TV_GUIDE, falls to the date-range icon.
        switch (section) {
            case LIVE:
                return new x41(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(filled));
            case MOVIES:
                return new x41(androidx.compose.material.icons.filled.StarKt.getStar(filled));
            case SERIES:
                return new x41(androidx.compose.material.icons.filled.ListKt.getList(filled));
            case MY_CHANNELS:
                return new x41(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(filled));
            case WATCH_LATER:
                return new x41(androidx.compose.material.icons.filled.AddKt.getAdd(filled));
            default:
                return new x41(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(filled));
        }
    }

    /** The title of a section's tile. */
    public static int sectionTitle(HomeSection section) {
        // This follows the same cases as sectionIcon, and the default answers the guide's title
        // for any section not listed.
        switch (section) {
            case LIVE:
                return R.string.home_live;
            case MOVIES:
                return R.string.home_movies;
            case SERIES:
                return R.string.home_series;
            case MY_CHANNELS:
                return R.string.home_my_channels;
            case WATCH_LATER:
                return R.string.home_watch_later;
            default:
                return R.string.home_tv_guide;
        }
    }

    /**
     * Reads a StateFlow's value as Compose state, so the caller recomposes when the flow emits.
     * The argument must be a StateFlow or the cast fails.
     */
    private static Object collect(Object flow, m20 composer) {
        return SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, null, m20.realOf(composer), 0, 1).getValue();
    }

    /**
     * The home screen of the "home" route. The nine actions open live, movies, series, my_channels,
     * watch_later, search, settings, providers and the guide; onPlay gets a route (a film's or
     * series' page, the player); pendingLineSummary is the summary of a line just added, which
     * onLineSummary opens. A null viewModel is taken from the back-stack entry.
     */
    public static void homeScreen(Action onLive, Action onMovies, Action onSeries, Action onMyChannels, Action onWatchLater, Action onSearch,
            Action onSettings, Action onProviders, Action onGuide, Callback onPlay, String pendingLineSummary, Action onLineSummary,
            HomeViewModel viewModel, m20 composer, int changed) {
        composer.Y(-1383113563);
        // A passed view model is used as it is, and only a null one is asked of ScreenModels.
        HomeViewModel vm = viewModel != null ? viewModel : (HomeViewModel) ScreenModels.viewModel(HomeViewModel.class, composer);
        HomeUiState tiles = (HomeUiState) collect(vm.homeState, composer);
        HomeState rows = (HomeState) collect(vm.uiState, composer);
        // vm.selectedItemState carries the reload progress read as a ReloadState; it may be null,
        // and loading below checks for that.
        ReloadState reload = (ReloadState) collect(vm.selectedItemState, composer);
        // The catalogue download of a line just added (ContentPreloader) shows its progress as a reload does.
        SyncProgress preload = (SyncProgress) collect(vm.getContentPreloader().getProgress(), composer);
        // loading is the percent to show, or -1 to hide the loading line. A running reload wins;
        // otherwise a running preload's 0..1 fraction is scaled and rounded, so 0.456 gives 46.
        // Anything else gives -1.
        int loading = reload != null && reload.running ? reload.percent : preload.running ? Math.round(preload.fraction * 100.0f) : -1;
        // The guide state the live tile's callbacks flip (HomeCallbacks kind 0).
        Object remembered = composer.M();
        // When M returns d20.a, a new state starting at TRUE is made and handed to f0. On later
        // passes the object M returns is reused, so the same state outlives recomposition.
        if (remembered == unnamed.d20.a) {
            remembered = StateValue.of(SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()));
            composer.f0(remembered);
        }
        StateValue guideState = (StateValue) remembered;
        // This is set from tiles.epgEnabled on every pass, so the view model's value replaces the
        // initial TRUE before any tile reads it.
        guideState.setValue(tiles.epgEnabled);
        // Whether the support contacts of the bootstrap show (the header's Help button flips it).
        Object helpRemembered = composer.M();
        if (helpRemembered == unnamed.d20.a) {
            // The help toggle starts hidden. onHelp below negates it, and the header's Help button
            // and the support card's OK both call onHelp.
            helpRemembered = StateValue.of(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            composer.f0(helpRemembered);
        }
        StateValue helpState = (StateValue) helpRemembered;
        // The header's clock, set again just after each minute turns (MinuteTicker 0).
        Object clockRemembered = composer.M();
        if (clockRemembered == unnamed.d20.a) {
            // The clock is seeded with the current time only on the first pass; after that only
            // MinuteTicker moves it.
            clockRemembered = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
            composer.f0(clockRemembered);
        }
        androidx.compose.runtime.MutableLongState clock = (androidx.compose.runtime.MutableLongState) clockRemembered;
        // The effect is keyed on the remembered clock object, so it starts once and recompositions
        // do not restart it. MinuteTicker kind 0 runs in that effect's coroutine.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(clock, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                new com.evbetia.iptv.core.ui.MinuteTicker(0, clock).run((kotlin.coroutines.Continuation) continuation), m20.realOf(composer), 0);
        // Reading the toggle here, in composition, makes each Help press recompose homeScreen,
        // which rebuilds the list with or without the support item.
        boolean showHelp = (Boolean) helpState.getValue();
        Action onHelp = () -> {
            helpState.setValue(!(Boolean) helpState.getValue());
            return Unit.INSTANCE;
        };

        // The order of this list is the order of the tiles row. Each spec pairs a section and its
        // title id with the Action that opens it.
        List<TileSpec> specs = new ArrayList<>();
        specs.add(new TileSpec(HomeSection.LIVE, R.string.home_live, (unnamed.mx0) () -> onLive.invoke()));
        specs.add(new TileSpec(HomeSection.MOVIES, R.string.home_movies, (unnamed.mx0) () -> onMovies.invoke()));
        specs.add(new TileSpec(HomeSection.SERIES, R.string.home_series, (unnamed.mx0) () -> onSeries.invoke()));
        specs.add(new TileSpec(HomeSection.MY_CHANNELS, R.string.home_my_channels, (unnamed.mx0) () -> onMyChannels.invoke()));
        specs.add(new TileSpec(HomeSection.WATCH_LATER, R.string.home_watch_later, (unnamed.mx0) () -> onWatchLater.invoke()));
        specs.add(new TileSpec(HomeSection.TV_GUIDE, R.string.home_tv_guide, (unnamed.mx0) () -> onGuide.invoke()));

        // These are the keys of the notices to show. Each becomes an item keyed notice-<key>, so
        // the keys must be distinct for the list's keys to stay unique.
        List<String> notices = vm.notices(rows);
        // The panel's release on offer: its notice's "Update now" downloads it (data/repo DispatchLambda 5, a required one ActionDispatcher 14).
        RequiredMarker offer = UpdateRepository.offer(vm.getContext(), rows.bootstrap == null ? null : rows.bootstrap.getRelease());
        // A RequiredVersion installs through ActionDispatcher 14. Any other offer goes to
        // DispatchLambda 5 wrapped in CallbackAdapter 6. install is only drawn on the update
        // notice.
        Object install = offer instanceof RequiredVersion ? new unnamed.ActionDispatcher(vm, offer, 14)
                : new CallbackAdapter(new com.evbetia.iptv.data.repo.DispatchLambda(offer, vm, 5), 6);
        String installLabel = wm2.o(R.string.home_notice_update_now, composer);
        // This is shared by every notice's OK button, and it forwards the key it is given to
        // vm.dismissNotice.
        Function1 dismiss = key -> {
            vm.dismissNotice(key);
            return Unit.INSTANCE;
        };
        // The active provider's label heads the screen. With no provider, or a provider without a
        // label, the app name does.
        String title = tiles.activeProvider != null && tiles.activeProvider.label != null ? tiles.activeProvider.label
                : wm2.o(R.string.app_name, composer);
        // Strings the list's lambdas need, read here in composition.
        String keepWatchingTitle = wm2.o(R.string.home_keep_watching, composer);
        // The map is keyed by resource id. An id left out of the array below makes labels.get
        // return null wherever an item asks for it.
        Map<Integer, String> labels = new java.util.HashMap<>();
        for (int res : new int[] {R.string.home_live, R.string.home_movies, R.string.home_series, R.string.home_my_channels,
                R.string.home_watch_later, R.string.home_tv_guide, R.string.home_search, R.string.home_settings, R.string.home_lines,
                R.string.home_notice_maintenance, R.string.home_notice_announcement, R.string.home_notice_update, R.string.ok,
                R.string.home_line_summary_open, R.string.home_guide_on, R.string.home_guide_off, R.string.home_support}) {
            labels.put(res, wm2.o(res, composer));
        }
        // Resources are needed for the strings with arguments (counts, loading percent), which are
        // formatted without wm2.o. They are taken from the composition's LocalContext.
        android.content.res.Resources resources = ((android.content.Context) m20.realOf(composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();

        Object background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, ThemeColors.background, null);
        // This is the outer lazy column, with 24 padding and 18 between items. Every item gets a
        // string key, so Compose ties scroll position and item state to that key rather than to
        // the item's index.
        p62.d(background, null, Mangled.call(androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-0680j_4", 24.0f),
                Mangled.callOn(androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", 18.0f), null, null, true,
                (Function1) list -> {
                    LazyListScopeValue scope = (LazyListScopeValue) list;
                    // The header always comes first. It reads the clock inside its own item, so
                    // each minute tick recomposes that item.
                    scope.item("header", new e10(-1383113564, (sx0) (item, c, f) -> {
                        header(title, clock.getLongValue(), labels, onSearch, onSettings, onProviders, onHelp, (m20) c);
                        return Unit.INSTANCE;
                    }, true));
                    // The support card sits between the header and the notices, and only while the
                    // help toggle was true on this pass.
                    if (showHelp) {
                        scope.item("support", new e10(-1383113562, (sx0) (item, c, f) -> {
                            support(rows.bootstrap, onHelp, (m20) c);
                            return Unit.INSTANCE;
                        }, true));
                    }
                    // There is one card per notice key, in the order notices returned them.
                    for (String key : notices) {
                        scope.item("notice-" + key, new e10(-1383113565, (sx0) (item, c, f) -> {
                            notice(key, rows.bootstrap, labels, dismiss, offer, install, installLabel, (m20) c);
                            return Unit.INSTANCE;
                        }, true));
                    }
                    // The summary card is shown only for a non-null, non-empty summary; the empty
                    // string counts as none.
                    if (pendingLineSummary != null && !pendingLineSummary.isEmpty()) {
                        scope.item("line-summary", new e10(-1383113566, (sx0) (item, c, f) -> {
                            lineSummary(pendingLineSummary, labels.get(R.string.home_line_summary_open), onLineSummary, (m20) c);
                            return Unit.INSTANCE;
                        }, true));
                    }
                    // The loading line is left out when loading is -1. Otherwise the percent is
                    // formatted into home_loading_lists, for example 46.
                    if (loading >= 0) {
                        scope.item("reload", new e10(-1383113567, (sx0) (item, c, f) -> {
                            UiCoroutines.text(resources.getString(R.string.home_loading_lists, loading), null, UiCoroutines.TEXT_MUTED, 14,
                                    null, 0, 1, (m20) c);
                            return Unit.INSTANCE;
                        }, true));
                    }
                    // The tiles row is always present, even before counts arrive; a tile without
                    // its count then has a null subtitle.
                    scope.item("tiles", new e10(-1383113568, (sx0) (item, c, f) -> {
                        tiles(specs, tiles, rows, guideState, labels, resources, onPlay, (m20) c);
                        return Unit.INSTANCE;
                    }, true));
                    // An empty keep-watching list adds no item at all, rather than an empty row.
                    if (!rows.keepWatching.isEmpty()) {
                        scope.item("keep-watching", new e10(-1383113569, (sx0) (item, c, f) -> {
                            keepWatching(keepWatchingTitle, rows.keepWatching, rows.programmes, onPlay, (m20) c);
                            return Unit.INSTANCE;
                        }, true));
                    }
                    // Movies, series and watch later each get a row only when rows.rows holds a
                    // non-empty list for them. A missing or empty entry is skipped, and the row's
                    // key carries the section's name.
                    for (HomeSection section : new HomeSection[] {HomeSection.MOVIES, HomeSection.SERIES, HomeSection.WATCH_LATER}) {
                        List<RowItem> items = rows.rows.get(section);
                        if (items == null || items.isEmpty()) {
                            continue;
                        }
                        scope.item("row-" + section.name(), new e10(-1383113570, (sx0) (item, c, f) -> {
                            // A click on a row item is routed by its section through openItem.
                            Function1 onItem = row -> {
                                openItem(section, (RowItem) row, onPlay, onWatchLater);
                                return Unit.INSTANCE;
                            };
                            // The row title is looked up through sectionTitle in the labels map,
                            // so each of those ids must be in the array above.
                            UiCoroutines.categoryRow(labels.get(sectionTitle(section)), null, items, 130.0f, onItem, null, null, null, null,
                                    section.name(), (m20) c, 0, 0);
                            return Unit.INSTANCE;
                        }, true));
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0x62);
        // After the body, the restart scope, when there is one, gets a HomeScreenFunction holding
        // every argument. viewModel is stored as it was passed, possibly null, so a redraw
        // resolves it the same way.
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeScreenFunction(onLive, onMovies, onSeries, onMyChannels, onWatchLater, onSearch, onSettings, onProviders, onGuide, onPlay,
                    pendingLineSummary, onLineSummary, viewModel, changed, 0);
        }
    }

    /** A row item's page: a film's or series' details, the watch-later list for a saved one. */
    private static void openItem(HomeSection section, RowItem item, Callback onPlay, Action onWatchLater) {
        // Item ids are URI-encoded into the detail route, so an id with a slash or space stays one
        // path segment; for example id a/b gives movie_detail/a%2Fb.
        if (section == HomeSection.MOVIES) {
            onPlay.invoke("movie_detail/" + Uri.encode(item.id));
        } else if (section == HomeSection.SERIES) {
            onPlay.invoke("series_detail/" + Uri.encode(item.id));
        } else {
            // The only other section homeScreen routes here is WATCH_LATER. It opens the
            // watch-later list and ignores which item was clicked.
            onWatchLater.invoke();
        }
    }

    /** The header: the line's name and the clock, then search, settings, lines and help. */
    private static void header(String title, long now, Map<Integer, String> labels, Action onSearch, Action onSettings, Action onProviders, Action onHelp,
            m20 composer) {
        // This is a full-width row with 12 between children. The title takes the leftover width by
        // weight 1, which pushes the clock and the four buttons to the end.
        UiCoroutines.row(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), 12.0f, (sx0) (scope, c, f) -> {
            m20 rowComposer = (m20) c;
            HomeHeader(title, false, 0.0f, ModifierValue.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), rowComposer, 0);
            // With no label given, only the time shows.
            StatusLine(now, null, rowComposer, 0);
            navigationItem(null, labels.get(R.string.home_search), onSearch, rowComposer, 0);
            navigationItem(null, labels.get(R.string.home_settings), onSettings, rowComposer, 0);
            navigationItem(null, labels.get(R.string.home_lines), onProviders, rowComposer, 0);
            // Help does not navigate: onHelp flips the help toggle, which shows or hides the
            // support card.
            navigationItem(null, labels.get(R.string.home_support), onHelp, rowComposer, 0);
            return Unit.INSTANCE;
        }, -1383113571, composer);
    }

    /** The screen's title, with the highlighted line's name. */
    public static void HomeHeader(String title, boolean mirrorIcon, float leftWidth, Object modifier, m20 composer, int changed) {
        // A null modifier falls back to zr1.d. Only a positive leftWidth adds the leading space
        // through a.t.
        Object base = modifier == null ? zr1.d : modifier;
        if (leftWidth > 0.0f) {
            base = androidx.compose.foundation.layout.a.t(base, leftWidth, 0.0f, 0.0f, 0.0f, 14);
        }
        UiCoroutines.text(title, base, UiCoroutines.TEXT, 26, pv0.m, 0, 1, composer);
    }

    /** The clock (timestamp) and a status label beside it. */
    public static void StatusLine(Long timestamp, String label, m20 composer, int changed) {
        // A null timestamp shows no time. Otherwise the default locale's short time format is
        // used, so a 12- or 24-hour clock follows the device.
        String time = timestamp == null ? "" : DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(timestamp));
        // With a label, the two are joined by spaced middle dots, for example 14:05  ·  Live.
        UiCoroutines.text(label == null ? time : time + "  ·  " + label, null, UiCoroutines.TEXT_MUTED, 16, pv0.k, 0, 1, composer);
    }

    /** A button of the header that opens a route. */
    public static void navigationItem(Object navState, String label, Action onClick, m20 composer, int changed) {
        UiCoroutines.TabButton(onClick, null, label, null, label, null, 36.0f, false, composer, 0, 0);
    }

    /** A notice of the bootstrap (maintenance, announcement) or the update check, with its OK button. */
    private static void notice(String key, BootstrapResponse bootstrap, Map<Integer, String> labels, Function1 dismiss, RequiredMarker offer,
            Object install, String installLabel, m20 composer) {
        String heading;
        String message;
        int kind;
        // The key picks the heading, the message and the adapter kind: maintenance gives 5 and
        // announcement gives 3. Any other key is taken as the update notice, with kind 2.
        if ("maintenance".equals(key)) {
            heading = labels.get(R.string.home_notice_maintenance);
            // A missing bootstrap gives an empty message instead of a failed read.
            message = bootstrap == null ? "" : bootstrap.getMaintenance().getMessage();
            kind = 5;
        } else if ("announcement".equals(key)) {
            heading = labels.get(R.string.home_notice_announcement);
            message = bootstrap == null ? "" : bootstrap.getAnnouncement();
            kind = 3;
        } else {
            heading = labels.get(R.string.home_notice_update);
            // The update message is the offer's version name and notes joined by one space. An
            // offer of any other type gives an empty message.
            message = offer instanceof AvailableUpdate ? ((AvailableUpdate) offer).versionName + " " + ((AvailableUpdate) offer).notes
                    : offer instanceof RequiredVersion ? ((RequiredVersion) offer).versionName + " " + ((RequiredVersion) offer).notes : "";
            kind = 2;
        }
        // OK dismisses through a CallbackAdapter carrying this notice's kind.
        CallbackAdapter onOk = new CallbackAdapter((unnamed.nx0) dismiss::invoke, kind);
        UiCoroutines.surface(null, androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), true, 12.0f, ThemeColors.border, UiCoroutines.TEXT,
                (rx0) (c, f) -> {
                    UiCoroutines.row(androidx.compose.foundation.layout.a.p(zr1.d, 14.0f), 14.0f, (sx0) (scope, c2, f2) -> {
                        m20 rowComposer = (m20) c2;
                        UiCoroutines.column(ModifierValue.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), 4.0f,
                                (sx0) (s3, c3, f3) -> {
                                    UiCoroutines.text(heading, null, ThemeColors.highlight, 15, pv0.m, 0, 1, (m20) c3);
                                    UiCoroutines.text(message, null, UiCoroutines.TEXT, 14, null, 0, 3, (m20) c3);
                                    return Unit.INSTANCE;
                                }, -1383113572, rowComposer);
                        // Only the update notice adds the install button, placed before OK, so
                        // install and installLabel matter only for that key.
                        if (kind == 2) {
                            UiCoroutines.dialogButton(installLabel, install, null, null, false, false, true, false, null, null, true,
                                    rowComposer, 0, 0);
                        }
                        UiCoroutines.dialogButton(labels.get(R.string.ok), onOk, null, null, false, false, true, false, null, null, true,
                                rowComposer, 0, 0);
                        return Unit.INSTANCE;
                    }, -1383113573, (m20) c);
                    return Unit.INSTANCE;
                }, -1383113574, composer);
    }

    /** The summary of the line just added, with the button that opens it. */
    private static void lineSummary(String summary, String openLabel, Action onOpen, m20 composer) {
        UiCoroutines.surface(null, androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), true, 12.0f, ThemeColors.overlay, UiCoroutines.TEXT,
                (rx0) (c, f) -> {
                    UiCoroutines.row(androidx.compose.foundation.layout.a.p(zr1.d, 14.0f), 14.0f, (sx0) (scope, c2, f2) -> {
                        UiCoroutines.text(summary, ModifierValue.of(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)),
                                UiCoroutines.TEXT, 14, null, 0, 3, (m20) c2);
                        UiCoroutines.dialogButton(openLabel, onOpen, null, null, false, false, true, false, null, null, true, (m20) c2, 0, 0);
                        return Unit.INSTANCE;
                    }, -1383113575, (m20) c);
                    return Unit.INSTANCE;
                }, -1383113576, composer);
    }

    /** The tiles of the sections, in a row; each opens its route. */
    private static void tiles(List<TileSpec> specs, HomeUiState tiles, HomeState rows, StateValue guideState, Map<Integer, String> labels,
            android.content.res.Resources resources, Callback onPlay, m20 composer) {
        // The lazy row has 16 between tiles and one item per spec, keyed by the section's name, so
        // a section must not appear twice in specs.
        p62.e(null, null, null, Mangled.callOn(androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", 16.0f), null, null, true,
                (Function1) list -> {
                    LazyListScopeValue scope = (LazyListScopeValue) list;
                    for (TileSpec spec : specs) {
                        scope.item(spec.tile.name(), new e10(-1383113577, (sx0) (item, c, f) -> {
                            tile(spec, tiles, rows, guideState, labels, resources, onPlay, (m20) c);
                            return Unit.INSTANCE;
                        }, true));
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0x67);
    }

    /** One tile: the section's background, hero, title and subtitle (HomeScreenBackground) on a clickable card. */
    private static void tile(TileSpec spec, HomeUiState tiles, HomeState rows, StateValue guideState, Map<Integer, String> labels,
            android.content.res.Resources resources, Callback onPlay, m20 composer) {
        HomeSection section = spec.tile;
        String subtitle = subtitle(section, tiles, labels, resources);
        List<String> backdrops = new ArrayList<>();
        // The backdrops are the view model's backdrops first, as strings, followed by the logos of
        // this section's row items. Null logos are left out, and a section with no row adds
        // nothing.
        for (Object path : tiles.backdrops) {
            backdrops.add(String.valueOf(path));
        }
        List<RowItem> sectionItems = rows.rows.get(section);
        if (sectionItems != null) {
            for (RowItem row : sectionItems) {
                if (row.logo != null) {
                    backdrops.add(row.logo);
                }
            }
        }
        // Only My channels has shelf data. With none, an empty list is handed on instead of null.
        List shelf = tiles.myChannels == null ? Collections.emptyList() : tiles.myChannels.first;
        // One callback serves both channel slots of the hero: a tap plays that recent channel live
        // with flags 0xf0 (240) and no archive start or length.
        Callback onChannel = channel -> {
            RecentChannel recent = (RecentChannel) channel;
            onPlay.invoke(PlayerRouteBuilder.buildPlayerRoute(ContentType.LIVE.key, recent.contentKey, recent.streamId, recent.title, null, 0L, 0,
                    0xf0));
            return Unit.INSTANCE;
        };
        // The content gets the time of this composition, so its sense of now changes only when the
        // tile is composed again.
        HomeScreenBackground content = new HomeScreenBackground(System.currentTimeMillis(), false, section, tiles.recentChannels, tiles.lastOnNow,
                onChannel, onChannel, backdrops, shelf, guideState, labels.get(spec.titleRes), subtitle);
        // spec.onClick makes the whole card clickable, at the fixed tile size.
        UiCoroutines.surface(spec.onClick, androidx.compose.foundation.layout.a.x(zr1.d, TILE_WIDTH, TILE_HEIGHT), true, 14.0f,
                ThemeColors.border, UiCoroutines.TEXT, (rx0) (c, f) -> {
                    content.invoke(c, 0);
                    return Unit.INSTANCE;
                }, -1383113579, composer);
    }

    /** The subtitle of a tile: the counts of its section, or the guide's state. */
    private static String subtitle(HomeSection section, HomeUiState tiles, Map<Integer, String> labels, android.content.res.Resources resources) {
        Counts counts = tiles.counts;
        switch (section) {
            case LIVE:
                // Each count subtitle is null until its count is known; a null counts object or a
                // null field gives no subtitle, not a zero.
                return counts != null && counts.channels != null ? resources.getString(R.string.home_channels_count, counts.channels) : null;
            case MOVIES:
                return counts != null && counts.movies != null ? resources.getString(R.string.home_items_count, counts.movies) : null;
            case SERIES:
                return counts != null && counts.series != null ? resources.getString(R.string.home_items_count, counts.series) : null;
            case MY_CHANNELS:
                // My channels and watch later read their own state instead of counts; watch later
                // shows laterCounts.total().
                return tiles.myChannels != null ? resources.getString(R.string.home_channels_count, tiles.myChannels.count) : null;
            case WATCH_LATER:
                return tiles.laterCounts != null ? resources.getString(R.string.home_saved_count, tiles.laterCounts.total()) : null;
            default:
                // The default case is the guide tile, showing on or off from epgEnabled through
                // the labels map, so both ids must stay in its array.
                return labels.get(tiles.epgEnabled ? R.string.home_guide_on : R.string.home_guide_off);
        }
    }

    /** The keep-watching row: films and episodes with their progress and the recent channels. */
    private static void keepWatching(String title, List<KeepWatchingRow> items, Map<String, Programme> programmes, Callback onPlay, m20 composer) {
        UiCoroutines.column(androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), 8.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            UiCoroutines.text(title, null, UiCoroutines.TEXT, 17, pv0.m, 0, 1, columnComposer);
            p62.e(null, null, null, Mangled.callOn(androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", 12.0f), null, null,
                    true, (Function1) list -> {
                        LazyListScopeValue listScope = (LazyListScopeValue) list;
                        for (KeepWatchingRow row : items) {
                            // The key joins the media type and the content key, so the same key
                            // under two types stays two items. A repeated pair would give two
                            // items the same key.
                            listScope.item(row.mediaType + ":" + row.contentKey, new e10(-1383113580, (sx0) (item, c2, f2) -> {
                                Programme now = programmes.get(row.contentKey);
                                // Live rows show the title of the programme on now, or nothing
                                // when none is known. Other rows show progress as a percent; for
                                // example 0.374 gives 37%.
                                String line = row.mediaType == ContentType.LIVE ? (now != null ? now.title : null)
                                        : Math.round(row.progress * 100.0f) + "%";
                                Function0 open = () -> {
                                    // The row plays through its own media type's key, with flags
                                    // 0xf0 and no archive start or length.
                                    onPlay.invoke(PlayerRouteBuilder.buildPlayerRoute(row.mediaType.key, row.contentKey, row.streamId, row.title, null,
                                            0L, 0, 0xf0));
                                    return Unit.INSTANCE;
                                };
                                UiCoroutines.heroItemContent(row.title, open, androidx.compose.foundation.layout.a.A(zr1.d, 220.0f), null, false,
                                        false, false, false, line, null, false, (m20) c2, 0, 0);
                                return Unit.INSTANCE;
                            }, true));
                        }
                        return Unit.INSTANCE;
                    }, columnComposer, 0, 0x67);
            return Unit.INSTANCE;
        }, -1383113581, composer);
    }

    /** A recent channel of the live hero: its name and the programme now on it. */
    public static void recentChannelItem(RecentChannel channel, Programme programme, Object modifier, m20 composer, int changed) {
        UiCoroutines.column(modifier, 2.0f, (sx0) (scope, c, f) -> {
            UiCoroutines.text(channel.title, null, UiCoroutines.TEXT, 13, pv0.k, 0, 1, (m20) c);
            // A null programme leaves only the channel's name.
            if (programme != null) {
                UiCoroutines.text(programme.title, null, UiCoroutines.TEXT_MUTED, 11, null, 0, 1, (m20) c);
            }
            return Unit.INSTANCE;
        }, 1651532161, composer);
    }

    /** The live tile's hero: the recent channels (up to three) and what is on the first one. */
    public static void LiveHero(List items, Programme programme, HomeRowMetrics metrics, boolean large, boolean guideOn, Callback onChannel,
            Callback onSecond, m20 composer, int changed) {
        Object base = androidx.compose.foundation.layout.a.t(zr1.d, metrics.padding, metrics.padding, metrics.padding, 0.0f, 8);
        UiCoroutines.column(base, 4.0f, (sx0) (scope, c, f) -> {
            m20 columnComposer = (m20) c;
            // Stops after three channels. Only the first gets the programme, and only while
            // guideOn is true.
            int shown = 0;
            for (Object item : items) {
                if (shown == 3) {
                    break;
                }
                recentChannelItem((RecentChannel) item, shown == 0 && guideOn ? programme : null, null, columnComposer, 0);
                shown++;
            }
            return Unit.INSTANCE;
        }, 1651532162, composer);
    }

    /** The live hero under the name the main activity's restart lambda gives it. */
    public static void HomeContent(List items, Programme programme, HomeRowMetrics metrics, boolean large, boolean guideOn, Callback onChannel,
            Callback onSecond, m20 composer, int changed) {
        // All arguments are passed on unchanged.
        LiveHero(items, programme, metrics, large, guideOn, onChannel, onSecond, composer, changed);
    }

    /** The film and series tiles' hero: a backdrop band with the first pictures' initials. */
    public static void BackdropHero(List paths, HomeRowMetrics metrics, HomeSection section, m20 composer, int changed) {
        // Films get ThemeColors.accent and every other section ThemeColors.info, each passed
        // through ny.b with 0.35.
        long tint = section == HomeSection.MOVIES ? ThemeColors.accent : ThemeColors.info;
        unnamed.uf2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, ny.b(tint, 0.35f), null), null, null, composer, 0, 6);
    }

    /** The My channels tile's hero: a shelf of the first channels. */
    public static void ShelfHero(List logos, HomeRowMetrics metrics, HomeSection section, m20 composer, int changed) {
        Object base = androidx.compose.foundation.layout.a.t(zr1.d, metrics.start, metrics.padding, metrics.padding, 0.0f, 8);
        UiCoroutines.row(base, 6.0f, (sx0) (scope, c, f) -> {
            // At most four placeholders are drawn, one per logo; six logos give four and two logos
            // give two.
            for (int i = 0; i < Math.min(4, logos.size()); i++) {
                UiCoroutines.placeholderBox(androidx.compose.foundation.layout.a.w(zr1.d, 28.0f), 1.0f, ShapeValue.rounded(6.0f), (m20) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, 1651532163, composer);
    }

    /** The watch-later tile's hero: a collage of saved pictures. */
    public static void CollageHero(List paths, HomeRowMetrics metrics, HomeSection section, m20 composer, int changed) {
        unnamed.uf2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, ny.b(ThemeColors.warning, 0.25f), null), null, null,
                composer, 0, 6);
    }

    /** The guide tile's hero: the plain card. */
    public static void PlainHero(HomeRowMetrics metrics, m20 composer, int changed) {
        unnamed.uf2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, ThemeColors.shadow, null), null, null, composer, 0, 6);
    }

    /** A section's items as a row (HomeSectionRow), a grid or a carousel of posters. */
    public static void HomeSectionRow(List items, HomeRowMetrics metrics, HomeSection section, m20 composer, int changed) {
        UiCoroutines.categoryRow(null, null, items, 120.0f, null, null, null, null, null, section.name(), composer, 0, 0);
    }

    /**
     * The grid draws the same row as HomeSectionRow.
     */
    public static void HomeSectionGrid(List items, HomeRowMetrics metrics, HomeSection section, m20 composer, int changed) {
        HomeSectionRow(items, metrics, section, composer, changed);
    }

    /**
     * The carousel draws the same row as HomeSectionRow.
     */
    public static void HomeSectionCarousel(List items, HomeRowMetrics metrics, HomeSection section, m20 composer, int changed) {
        HomeSectionRow(items, metrics, section, composer, changed);
    }

    /** Two buttons side by side: the primary and the secondary action. */
    public static void ActionRow(Object primary, Object secondary, m20 composer, int changed) {
        UiCoroutines.row(null, 12.0f, (sx0) (scope, c, f) -> {
            // The labels are always OK and Cancel, whatever actions are passed.
            UiCoroutines.dialogButton(wm2.o(R.string.ok, (m20) c), primary, null, null, true, false, true, false, null, null, false, (m20) c, 0, 0);
            UiCoroutines.dialogButton(wm2.o(R.string.cancel, (m20) c), secondary, null, null, false, false, false, false, null, null, false, (m20) c,
                    0, 0);
            return Unit.INSTANCE;
        }, 1651532164, composer);
    }

    /** A tile of a section with its title, subtitle and items (HomeScreenLayout restarts it). */
    public static void homeLayout(HomeSection section, String title, String subtitle, List items, List rows, Programme programme, List channels,
            boolean enabled, Action onBack, Callback onSelect, Object modifier, m20 composer, int changed) {
        // Only the title, the subtitle and the section's icon are drawn, and onBack is the tile's
        // click.
        UiCoroutines.heroItemContent(title, onBack, modifier, sectionIcon(section), false, false, false, false, subtitle, null, false, composer, 0, 0);
    }

    /** A grid tile with its title and subtitle; tapping runs onClickTile with the title. */
    public static void TileGrid(String title, String subtitle, Object player, Object device, Object keys, Object onClickTile, Object onLongPressTile,
            m20 composer, int changed) {
        // Only a Function1 handler is used, called with the title. A handler of any other type
        // leaves the tile without a click.
        Function0 click = onClickTile instanceof Function1 ? () -> ((Function1) onClickTile).invoke(title) : null;
        UiCoroutines.heroItemContent(title, click, null, null, false, false, false, false, subtitle, null, false, composer, 0, 0);
    }

    /** The pane of a content category's items (the parental lock's pane). */
    public static void HomeContentPane(List items, Object category, HomeRowMetrics metrics, boolean enabled, boolean selected, Object parentalState,
            Object onSave, m20 composer, int changed) {
        UiCoroutines.column(null, 6.0f, (sx0) (scope, c, f) -> {
            for (Object item : items) {
                // Each item is shown as its String.valueOf text, and a disabled pane dims all of
                // them.
                UiCoroutines.text(String.valueOf(item), null, enabled ? UiCoroutines.TEXT : UiCoroutines.TEXT_MUTED, 14, null, 0, 1, (m20) c);
            }
            return Unit.INSTANCE;
        }, 1651532165, composer);
    }

    /** The details of a selected entry with its actions (play, select, back, refresh, dismiss). */
    public static void render(Long selectedId, String title, boolean expanded, Object onPlay, Object onSelect, Object onBack, Object onRefresh,
            Object onDismiss, Object composer, int changed) {
        m20 c = (m20) composer;
        // A non-null selectedId marks the entry, and onPlay is its click.
        UiCoroutines.heroItemContent(title, onPlay, null, null, expanded, selectedId != null, true, false, null, null, false, c, 0, 0);
    }

    /** The support contacts of the bootstrap (the help dialog's body). */
    /**
     * The support contacts of the bootstrap: the first commit's support dialog body
     * (SupportAndSimilarContent 0), a labelled row a contact given, whose OK closes them (onClose).
     */
    public static void support(BootstrapResponse bootstrap, Action onClose, m20 composer) {
        // With no bootstrap or no support info, the contact list stays empty.
        SupportInfo info = bootstrap == null ? null : bootstrap.getSupport();
        List<kotlin.Pair> contacts = new ArrayList<>();
        if (info != null) {
            // values and labels run in parallel by index. Contacts keep the order email, phone,
            // WhatsApp, website and skip the empty ones.
            String[] values = {info.getEmail(), info.getPhone(), info.getWhatsapp(), info.getWebsite()};
            int[] labels = {R.string.support_email, R.string.support_phone, R.string.support_whatsapp, R.string.support_website};
            for (int i = 0; i < values.length; i++) {
                if (!values[i].isEmpty()) {
                    contacts.add(new kotlin.Pair(labels[i], values[i]));
                }
            }
        }
        // Whether the device is a TV is read from the composition and passed on to the content.
        boolean tv = ((com.evbetia.iptv.core.platform.DeviceForm) composer.k(com.evbetia.iptv.core.platform.SharedLazyHolder.sharedLazy)).isTv();
        UiCoroutines.column(null, 4.0f, new SupportAndSimilarContent(info, contacts, onClose, tv), -1383113561, composer);
    }
}
