package com.evbetia.iptv.feature.series;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import com.evbetia.iptv.core.nav.PlayerRouteBuilder;
import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.domain.series.FollowedShow;
import com.evbetia.iptv.core.ui.BrowseEntry;
import com.evbetia.iptv.core.ui.HeroItem;
import com.evbetia.iptv.domain.model.Category;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.MovieDetail;
import com.evbetia.iptv.domain.model.Series;
import com.evbetia.iptv.domain.repo.SavedRow;
import com.evbetia.iptv.feature.live.LiveChannelContent;
import com.evbetia.iptv.feature.vod.MovieDetailUiState;
import com.evbetia.iptv.feature.vod.MovieListViewModel;
import com.evbetia.iptv.feature.vod.VodSimilarViewModel;
import com.evbetia.iptv.feature.vod.VodTab;
import com.evbetia.iptv.feature.vod.VodUiState;
import com.evbetia.iptv.feature.watchlater.WatchLaterUiState;
import com.evbetia.iptv.feature.watchlater.WatchLaterViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.feature.splash.SplashController;
import com.evbetia.iptv.feature.splash.SplashRoutine;
import com.primeiptvplayer.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.Action;
import unnamed.ModifierValue;
import unnamed.SuspendBlock;
import unnamed.SuspendJobHelper;
import unnamed.TextUnits;
import unnamed.d20;
import unnamed.h91;
import unnamed.m20;
import unnamed.sx0;
import unnamed.wm2;
import unnamed.x63;

/**
 * Top-level composables of the feature screens, merged into one class.
 */
public final class SeriesActions {

    private SeriesActions() {
    }

    /** The watch-later list for the state uiState gives: films, then series; a clicked entry goes to onSelect. */
    public static final void WatchLaterContent(Object uiState, Object onSelect, com.evbetia.iptv.feature.watchlater.WatchLaterViewModel viewModel,
            Object composer, int changed) {
        androidx.compose.runtime.Composer c = m20.realOf(composer);
        c.startReplaceGroup(-605470171);
        com.evbetia.iptv.feature.watchlater.WatchLaterUiState state =
                (com.evbetia.iptv.feature.watchlater.WatchLaterUiState) ((kotlin.jvm.functions.Function0) uiState).invoke();
        com.evbetia.iptv.feature.live.LiveChannelContent.startColumn(c, Modifier.Companion);
        java.util.List<Object> entries = new java.util.ArrayList<>(state.movies);
        entries.addAll(state.series);
        for (Object entry : entries) {
            String title = entry instanceof com.evbetia.iptv.domain.repo.SavedRow ? ((com.evbetia.iptv.domain.repo.SavedRow) entry).title
                    : String.valueOf(entry);
            c.startMovableGroup(-605470170, entry);
            com.evbetia.iptv.feature.live.LiveChannelContent.action(title,
                    (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) onSelect).invoke(entry), c);
            c.endMovableGroup();
        }
        com.evbetia.iptv.feature.live.LiveChannelContent.endNode(c);
        c.endReplaceGroup();
    }

    /**
     * The splash screen of the "splash" route: the app's name in the middle of the screen while
     * the SplashController (from the back-stack entry's Hilt factory) looks for a saved line.
     * SplashRoutine keeps it up at least 450 ms, then calls onDone(hasLine, resumeChannel) once,
     * which opens home or login.
     */
    public static final void seriesPickerScreen(SuspendBlock onDone, Object modifier, m20 composer, int changed) {
        composer.Y(-1249671031);
        int dirty = changed | (composer.h(onDone) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            SplashController splash = (SplashController) ScreenModels.hiltViewModel(SplashController.class, composer);
            // Guards onDone so that it fires once, also across recompositions.
            Object finished = composer.M();
            if (finished == d20.a) {
                finished = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.f0(finished);
            }
            boolean keysChanged = composer.h(onDone) | composer.h(splash);
            Object routine = composer.M();
            if (keysChanged || routine == d20.a) {
                routine = new SplashRoutine((Function2) onDone, splash, (MutableState) finished);
                composer.f0(routine);
            }
            SuspendJobHelper.launchedEffect(composer, (Function2) routine, Unit.INSTANCE);
            Modifier centered = SizeKt.wrapContentSize(SizeKt.fillMaxSize(ModifierValue.realOf(modifier), 1.0f),
                    Alignment.Companion.getCenter(), false);
            String appName = StringResources_androidKt.stringResource(R.string.app_name, m20.realOf(composer), 0);
            // Every parameter but text, modifier, fontSize and fontWeight takes its default.
            int defaults = 0x1fffe & ~(1 << 1) & ~(1 << 3) & ~(1 << 5);
            x63.b(appName, ModifierValue.of(centered), 16L, TextUnits.sp(40), FontWeight.Companion.getBold(), 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, defaults);
        }
        ScreenModels.restart(composer, (cmp, ch) -> {
            seriesPickerScreen(onDone, modifier, (m20) cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * The prompt over home while a downloaded update is ready (AppUpdater in ReadyState): install it
     * (onInstall) or not now (onDismiss, which drops the download).
     */
    public static final void UpdatePromptDialog(unnamed.mx0 onInstall, unnamed.mx0 onDismiss, m20 composer, int changed) {
        composer.Y(-1899971346);
        int dirty = changed | (composer.h(onInstall) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            // The first commit's content (PermissionDialogContent 1): while the app may not install packages, the
            // permission message and "Open settings" (ContextActions 8, whose failure the remembered flag shows); the
            // Play Protect hint where the Play Store is; Install.
            android.content.Context context = (android.content.Context) m20.realOf(composer).consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Object settingsFailed = composer.M();
            if (settingsFailed == d20.a) {
                settingsFailed = unnamed.co2.i(Boolean.FALSE, unnamed.sy1.y);
                composer.f0(settingsFailed);
            }
            boolean playStore;
            try {
                context.getPackageManager().getPackageInfo("com.android.vending", 0);
                playStore = true;
            } catch (Throwable th) {
                playStore = false;
            }
            Object content = UiCoroutines.lambda(-1899971347, new com.evbetia.iptv.core.ui.PermissionDialogContent(
                    com.evbetia.iptv.core.platform.InstallPolicy.allowsImmediateInstall(context), playStore, onInstall::a, context,
                    (unnamed.MutableValue) settingsFailed), composer);
            UiCoroutines.showDialog(wm2.o(R.string.update_ready_title, composer), onDismiss, wm2.o(R.string.line_later, composer), false, content,
                    composer, 0, 0);
        }
        ScreenModels.restart(composer, (cmp, ch) -> {
            UpdatePromptDialog(onInstall, onDismiss, (m20) cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * The films screen (route "movies"): the tabs (All, Favourites, Watch later, Continue) and the
     * categories, and the films of the chosen one; a film opens its detail page through onNavigate (a route).
     */
    public static final void seriesScreen(Object onBack, Object onNavigate, MovieListViewModel viewModel, Object composer, int changed) {
        m20 restart = m20.of(composer);
        restart.Y(-1466061313);
        Composer c = m20.realOf(composer);
        MovieListViewModel vm = viewModel != null ? viewModel : (MovieListViewModel) ScreenModels.viewModel(MovieListViewModel.class, restart);
        unnamed.StateValue state = unnamed.StateValue.of(SnapshotStateKt.collectAsState(vm.uiState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c, 0, 0));
        VodUiState ui = (VodUiState) state.getValue();
        if (!unlocked(ui.locked, new unnamed.LambdaDispatcher(1, vm, MovieListViewModel.class, "unlock", "unlock(Ljava/lang/String;)Z", 0, 28), onBack, c)) {
            ScreenModels.restart(restart, (cmp, ch) -> {
                seriesScreen(onBack, onNavigate, viewModel, cmp, h91.L(changed | 1));
                return Unit.INSTANCE;
            });
            return;
        }
        ScreenModels.startScreen(c);
        ScreenModels.startList(c, 0.3f);
        LiveChannelContent.text(StringResources_androidKt.stringResource(R.string.home_movies, c, 0), 20, true, LiveChannelContent.TEXT, c);
        // The rail's choices go to the rail handler (DispatchLambda's VodTab case): "tab:NAME" a tab, "cat:ID" a category (and the All tab).
        unnamed.Callback pick = new com.evbetia.iptv.data.repo.DispatchLambda(vm, state, 20);
        tabItems(VodTab.values(), ui.tab, pick, c);
        categoryItems(ui.railCategories, ui.selectedCategoryId, id -> pick.invoke(new BrowseEntry("cat:" + id, "", null, 0)), c);
        LiveChannelContent.endNode(c);
        if (ui.tab == VodTab.FAVORITES || ui.tab == VodTab.WATCH_LATER) {
            // Favourites and Watch later are the first commit's films pane (VodScaffoldContent, its tabs VodContentScreen): the
            // grids of film posters of VodRowsBuilder 0 and 1; a card opens the film's page (onSelect gets the route).
            c.startReplaceGroup(-1466061314);
            int section = ui.tab.ordinal() - 1;
            Map names = names(ui.railCategories);
            String kicker = StringResources_androidKt.stringResource(section == 0 ? R.string.live_category_favourites : R.string.home_watch_later, c, 0);
            LiveChannelContent.startColumn(c, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.7f, true));
            new com.evbetia.iptv.feature.vod.VodScaffoldContent(state, false, names, (unnamed.Callback) route -> ((Function1) onNavigate).invoke(route), tracker(c),
                    vm, kicker, hero(c), hero(c)).m(m20.of(c), 0);
            LiveChannelContent.endNode(c);
            c.endReplaceGroup();
            LiveChannelContent.endNode(c);
            ScreenModels.restart(restart, (cmp, ch) -> {
                seriesScreen(onBack, onNavigate, viewModel, cmp, h91.L(changed | 1));
                return Unit.INSTANCE;
            });
            return;
        }
        ScreenModels.startList(c, 0.7f);
        List movies = ui.tab != VodTab.ALL ? continueEntries(ui.savedLoaded.contains(ui.tab),
                (Function1) id -> ((Function1) onNavigate).invoke("movie_detail/" + Uri.encode((String) id)), c, ui.continueWatching)
                : ui.itemQuery != null && !ui.itemQuery.isBlank() ? ui.visibleMovies : ui.selectedCategoryId == null && ui.movies.isEmpty() ? rows(ui.railCategories, ui.rowItems, c) : ui.movies;
        if (ui.tab == VodTab.ALL && movies.isEmpty() && !ui.loading && ui.rowItems.isEmpty()) {
            LiveChannelContent.text(ui.error != null ? ui.error : StringResources_androidKt.stringResource(R.string.catalogue_empty, c, 0), 16, false,
                    LiveChannelContent.MUTED, c);
        }
        for (Object entry : movies) {
            if (entry instanceof Category) {
                LiveChannelContent.text(((Category) entry).name, 16, true, LiveChannelContent.TEXT, c);
                continue;
            }
            Movie movie = (Movie) entry;
            // The film's poster (its label without an address) before its title.
            LiveChannelContent.startRow(c, Modifier.Companion);
            com.evbetia.iptv.core.ui.AvatarComposables.Avatar(movie.logo, androidx.compose.foundation.layout.a.x(unnamed.zr1.d, 32.0f, 48.0f), 1.0f, false,
                    movie.title, restart, 0, 12);
            ScreenModels.item(movie.streamId, movie.year != null && !movie.year.isBlank() && !movie.title.contains(movie.year) ? movie.title + " (" + movie.year + ")" : movie.title, () -> {
                ((Function1) onNavigate).invoke("movie_detail/" + Uri.encode(movie.streamId));
                return Unit.INSTANCE;
            }, c);
            LiveChannelContent.endNode(c);
        }
        LiveChannelContent.endNode(c);
        LiveChannelContent.endNode(c);
        ScreenModels.restart(restart, (cmp, ch) -> {
            seriesScreen(onBack, onNavigate, viewModel, cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * The parental lock of a section: while it is locked the PIN prompt stands in for it, a PIN that
     * unlock takes opens it, dismissing the prompt goes back (onBack). Whether the section shows.
     */
    static boolean unlocked(boolean locked, Function1 unlock, Object onBack, Composer c) {
        MutableState open = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        if (!locked || (Boolean) open.getValue()) {
            return true;
        }
        c.startReplaceGroup(-1742013302);
        com.evbetia.iptv.core.ui.ParentalPinScreen.ParentalPinDialog(StringResources_androidKt.stringResource(R.string.parental_unlock, c, 0), null, 0L,
                StringResources_androidKt.stringResource(R.string.parental_pin_hint, c, 0), (Function1) pin -> {
                    if (Boolean.TRUE.equals(unlock.invoke(pin))) {
                        open.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }, onBack, null, m20.of(c), 0);
        c.endReplaceGroup();
        return false;
    }

    /** The All view as rows: each category that has items, then its items (the view model's rowItems). */
    static List rows(List categories, Map rowItems, Composer c) {
        List out = new java.util.ArrayList();
        for (Object entry : categories) {
            List items = (List) rowItems.get(((Category) entry).id);
            if (items != null && !items.isEmpty()) {
                out.add(entry);
                out.addAll(items);
            }
        }
        return out;
    }

    /** The category rows of a catalogue screen: the chosen one is marked; onSelect gets its id. */
    static void categoryItems(List categories, String selectedId, Function1 onSelect, Composer c) {
        for (Object entry : categories) {
            Category category = (Category) entry;
            ScreenModels.item(category.id, java.util.Objects.equals(category.id, selectedId) ? "\u25b8 " + category.name : category.name, () -> onSelect.invoke(category.id), c);
        }
    }

    /**
     * The rail's tabs: All (the rail entry "cat:__all__": every category, the All tab), then the others as "tab:NAME"
     * (Favourites, Watch later, Continue watching, New episodes); the chosen one is marked. pick takes the entry.
     */
    static void tabItems(Enum[] tabs, Enum chosen, unnamed.Callback pick, Composer c) {
        int[] labels = {R.string.live_category_all, R.string.live_category_favourites, R.string.home_watch_later, R.string.tab_continue, R.string.series_new_episodes};
        for (Enum tab : tabs) {
            String id = tab.ordinal() == 0 ? "cat:__all__" : "tab:" + tab.name();
            String label = StringResources_androidKt.stringResource(labels[tab.ordinal()], c, 0);
            ScreenModels.item(id, tab.ordinal() > 0 && tab == chosen ? "\u25b8 " + label : label, () -> pick.invoke(new BrowseEntry(id, label, null, 0)), c);
        }
    }

    /**
     * The films' Continue tab (the first commit's card plays at once, where this job opens the film's page): each resume
     * point, a click hands its stream id to open; the empty text once loaded. Returns no catalogue items.
     */
    static List continueEntries(boolean loaded, Object open, Composer c, List points) {
        if (points.isEmpty() && loaded) {
            LiveChannelContent.text(StringResources_androidKt.stringResource(R.string.empty_continue, c, 0), 16, false, LiveChannelContent.MUTED, c);
        }
        for (Object entry : points) {
            com.evbetia.iptv.domain.model.ResumePoint point = (com.evbetia.iptv.domain.model.ResumePoint) entry;
            ScreenModels.item("resume/" + point.contentKey, point.title, () -> point.streamId != null ? ((Function1) open).invoke(point.streamId) : Unit.INSTANCE, c);
        }
        return Collections.emptyList();
    }

    /**
     * The film's detail page (route "movie_detail/{streamId}", the view model reads the id): title,
     * year, rating, plot, cast and director; Play starts the film where it was left (onPlay gets the
     * detail and the resume position); films of the same category open their own page.
     */
    public static final void seriesCategoryScreen(Object onBack, Object onPlay, Object onOpenMovie, VodSimilarViewModel viewModel, Object composer, int changed) {
        m20 restart = m20.of(composer);
        restart.Y(1394215519);
        Composer c = m20.realOf(composer);
        VodSimilarViewModel vm = viewModel != null ? viewModel : (VodSimilarViewModel) ScreenModels.viewModel(VodSimilarViewModel.class, restart);
        unnamed.StateValue uiState = unnamed.StateValue.of(SnapshotStateKt.collectAsState(vm.getUiState(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c, 0, 0));
        MovieDetailUiState ui = (MovieDetailUiState) uiState.getValue();
        MovieDetail detail = ui.detail;
        ScreenModels.startScreen(c);
        ScreenModels.startList(c, 0.6f);
        if (detail == null) {
            if (ui.notFound) {
                LiveChannelContent.text(StringResources_androidKt.stringResource(R.string.catalogue_empty, c, 0), 16, false, LiveChannelContent.MUTED, c);
                LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.providers_back, c, 0), onBack, c);
            }
        } else {
            artRow(detail.posterUrl, detail.backdropUrl, detail.title, c);
            LiveChannelContent.text(detail.title, 24, true, LiveChannelContent.TEXT, c);
            String facts = join(detail.year, detail.rating, detail.runtimeMinutes != null ? detail.runtimeMinutes + " min" : null);
            LiveChannelContent.text(ui.categoryName != null ? join(facts, ui.categoryName, null) : facts, 14, false, LiveChannelContent.MUTED, c);
            LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.action_play, c, 0), (Function0) () -> {
                ((Function2) onPlay).invoke(detail, Long.valueOf(ui.resumePositionMs));
                return Unit.INSTANCE;
            }, c);
            // The view model's toggles (ViewModelAction 12 favourite, 13 watch later); a mark shows a set one.
            LiveChannelContent.action(StringResources_androidKt.stringResource(ui.isFavorite ? R.string.action_unfavorite : R.string.action_favorite, c, 0),
                    new com.evbetia.iptv.feature.player.ViewModelAction(0, vm, VodSimilarViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 12), c);
            LiveChannelContent.action((ui.inWatchLater ? "\u2713 " : "") + StringResources_androidKt.stringResource(R.string.action_add_to_watch_later, c, 0),
                    new com.evbetia.iptv.feature.player.ViewModelAction(0, vm, VodSimilarViewModel.class, "toggleWatchLater", "toggleWatchLater()V", 0, 13), c);
            for (String line : new String[]{detail.plot, detail.cast, detail.director}) {
                if (line != null && !line.isBlank()) {
                    LiveChannelContent.text(line, 14, false, LiveChannelContent.MUTED, c);
                }
            }
        }
        LiveChannelContent.endNode(c);
        // Films of the same category: the first commit's "more like this" row (SupportAndSimilarContent 1), posters that open their page.
        ScreenModels.startList(c, 0.4f);
        boolean tv = ((com.evbetia.iptv.core.platform.DeviceForm) restart.k(com.evbetia.iptv.core.platform.SharedLazyHolder.sharedLazy)).isTv();
        new com.evbetia.iptv.feature.home.SupportAndSimilarContent(tv, (unnamed.Callback) id -> ((Function1) onOpenMovie).invoke(id),
                UiCoroutines.rememberFocusTracker(null, null, null, null, restart, 0, 0), uiState).invoke(null, restart, 0);
        LiveChannelContent.endNode(c);
        LiveChannelContent.endNode(c);
        ScreenModels.restart(restart, (cmp, ch) -> {
            seriesCategoryScreen(onBack, onPlay, onOpenMovie, viewModel, cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A film's or series' page: its poster and backdrop through AvatarComposables (the title's label without an address). */
    public static void artRow(String posterUrl, String backdropUrl, String title, Composer c) {
        LiveChannelContent.startRow(c, Modifier.Companion);
        com.evbetia.iptv.core.ui.AvatarComposables.Avatar(posterUrl, androidx.compose.foundation.layout.a.x(unnamed.zr1.d, 120.0f, 180.0f), 1.0f, false,
                title, m20.of(c), 0, 12);
        com.evbetia.iptv.core.ui.AvatarComposables.Avatar(backdropUrl, androidx.compose.foundation.layout.a.x(unnamed.zr1.d, 320.0f, 180.0f), 1.0f, false,
                title, m20.of(c), 0, 12);
        LiveChannelContent.endNode(c);
    }

    /** The non-blank parts joined with " · ". */
    public static String join(String first, String second, String third) {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{first, second, third}) {
            if (part != null && !part.isBlank()) {
                text.append(text.length() == 0 ? "" : " \u00b7 ").append(part);
            }
        }
        return text.toString();
    }

    /**
     * The series screen (route "series"): the tabs (All, Favourites, Watch later, Continue, New episodes)
     * and the categories, and the series of the chosen one; a series opens its detail page (onOpenSeries gets its id).
     */
    public static final void seriesGuideScreen(Object onBack, Object onOpenSeries, SeriesViewModel viewModel, Object composer, int changed) {
        m20 restart = m20.of(composer);
        restart.Y(-705387140);
        Composer c = m20.realOf(composer);
        SeriesViewModel vm = viewModel != null ? viewModel : (SeriesViewModel) ScreenModels.viewModel(SeriesViewModel.class, restart);
        unnamed.StateValue state = unnamed.StateValue.of(SnapshotStateKt.collectAsState(vm.uiState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c, 0, 0));
        SeriesUiState ui = (SeriesUiState) state.getValue();
        if (!unlocked(ui.locked, new unnamed.LambdaDispatcher(1, vm, SeriesViewModel.class, "unlock", "unlock(Ljava/lang/String;)Z", 0, 22), onBack, c)) {
            ScreenModels.restart(restart, (cmp, ch) -> {
                seriesGuideScreen(onBack, onOpenSeries, viewModel, cmp, h91.L(changed | 1));
                return Unit.INSTANCE;
            });
            return;
        }
        ScreenModels.startScreen(c);
        ScreenModels.startList(c, 0.3f);
        LiveChannelContent.text(StringResources_androidKt.stringResource(R.string.home_series, c, 0), 20, true, LiveChannelContent.TEXT, c);
        // The rail's choices go to the rail handler (DispatchLambda 16): "tab:NAME" a tab, "cat:ID" a category (and the All tab).
        unnamed.Callback pick = new com.evbetia.iptv.data.repo.DispatchLambda(vm, state, 16);
        tabItems(SeriesTab.values(), ui.tab, pick, c);
        categoryItems(ui.railCategories, ui.selectedCategoryId, id -> pick.invoke(new BrowseEntry("cat:" + id, "", null, 0)), c);
        LiveChannelContent.endNode(c);
        if (ui.tab != SeriesTab.ALL || ui.selectedCategoryId != null) {
            // A saved tab or a category is the first commit's series pane (SeriesScreenContent, its tabs SeriesTabContent):
            // Favourites and Watch later SeriesSectionBuilder 0 and 1, Continue and New episodes SeriesListBuilder 0 and 1, a
            // category's series the poster grid of SeriesListContent; a card opens its series. The All rows stay this list (the
            // pane's rows mode reads catalogue rows, CatalogRow, that the view model does not build).
            c.startReplaceGroup(-705387141);
            int tab = ui.tab.ordinal();
            unnamed.Callback open = id -> ((Function1) onOpenSeries).invoke(id);
            Map names = names(ui.railCategories);
            String kicker = StringResources_androidKt.stringResource(new int[]{R.string.live_category_all, R.string.live_category_favourites,
                    R.string.home_watch_later, R.string.tab_continue, R.string.series_new_episodes}[tab], c, 0);
            java.util.Map counts = new java.util.HashMap();
            for (Object entry : ui.newEpisodes) {
                counts.put(((FollowedShow) entry).getContentKey(), ((FollowedShow) entry).getFresh().size());
            }
            java.text.NumberFormat format = com.evbetia.iptv.core.i18n.NumberFormats.createIntegerFormat();
            android.content.res.Resources resources = ((android.content.Context) c.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            LiveChannelContent.startColumn(c, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.7f, true));
            new SeriesScreenContent(state, false, names, open, tracker(c), vm, counts, resources, format, tab == 0 && names.containsKey(ui.selectedCategoryId)
                    ? (String) names.get(ui.selectedCategoryId) : kicker, hero(c), hero(c)).invoke(m20.of(c), 0);
            LiveChannelContent.endNode(c);
            c.endReplaceGroup();
            LiveChannelContent.endNode(c);
            ScreenModels.restart(restart, (cmp, ch) -> {
                seriesGuideScreen(onBack, onOpenSeries, viewModel, cmp, h91.L(changed | 1));
                return Unit.INSTANCE;
            });
            return;
        }
        ScreenModels.startList(c, 0.7f);
        List shows = ui.itemQuery != null && !ui.itemQuery.isBlank() ? ui.visibleSeries : ui.selectedCategoryId == null && ui.series.isEmpty() ? rows(ui.railCategories, ui.rowItems, c) : ui.series;
        // Followed shows with episodes out since their last check (the view model's newEpisodes) head the All view.
        if (ui.tab == SeriesTab.ALL && ui.selectedCategoryId == null && !ui.newEpisodes.isEmpty()) {
            LiveChannelContent.text(StringResources_androidKt.stringResource(R.string.series_new_episodes, c, 0), 16, true, LiveChannelContent.TEXT, c);
            for (Object entry : ui.newEpisodes) {
                FollowedShow show = (FollowedShow) entry;
                ScreenModels.item("new:" + show.getKey(), show.getTitle() + " \u00b7 +" + show.getFresh().size(), () -> ((Function1) onOpenSeries).invoke(show.getSeriesId()), c);
            }
        }
        if (ui.tab == SeriesTab.ALL && shows.isEmpty() && !ui.loading && ui.rowItems.isEmpty()) {
            LiveChannelContent.text(ui.error != null ? ui.error : StringResources_androidKt.stringResource(R.string.catalogue_empty, c, 0), 16, false,
                    LiveChannelContent.MUTED, c);
        }
        for (Object entry : shows) {
            if (entry instanceof Category) {
                LiveChannelContent.text(((Category) entry).name, 16, true, LiveChannelContent.TEXT, c);
                continue;
            }
            Series show = (Series) entry;
            // The series' poster (its label without an address) before its title.
            LiveChannelContent.startRow(c, Modifier.Companion);
            com.evbetia.iptv.core.ui.AvatarComposables.Avatar(show.logo, androidx.compose.foundation.layout.a.x(unnamed.zr1.d, 32.0f, 48.0f), 1.0f, false,
                    show.title, restart, 0, 12);
            ScreenModels.item(show.seriesId, show.title, () -> ((Function1) onOpenSeries).invoke(show.seriesId), c);
            LiveChannelContent.endNode(c);
        }
        LiveChannelContent.endNode(c);
        LiveChannelContent.endNode(c);
        ScreenModels.restart(restart, (cmp, ch) -> {
            seriesGuideScreen(onBack, onOpenSeries, viewModel, cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * The watch-later screen (route "watch_later"): the first commit's order bar (SortBarContent, with the films' and the
     * series' counts) over the saved films and series that ui.filter selects, in the order of ui.sort, as the poster cards of
     * the films and series panes (MediaCard, Card) with their progress from ui.progress, under the choices of that filter (All,
     * Movies, Series); a film opens its detail page, a series its own (onNavigate gets the route).
     */
    public static final void seriesFavoritesScreen(Object onBack, Object onNavigate, WatchLaterViewModel viewModel, Object composer, int changed) {
        m20 restart = m20.of(composer);
        restart.Y(1151338367);
        Composer c = m20.realOf(composer);
        WatchLaterViewModel vm = viewModel != null ? viewModel : (WatchLaterViewModel) ScreenModels.viewModel(WatchLaterViewModel.class, restart);
        unnamed.StateValue state = unnamed.StateValue.of(SnapshotStateKt.collectAsState(vm.state, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c, 0, 0));
        WatchLaterUiState ui = (WatchLaterUiState) state.getValue();
        // The bar's compact flag is the device form, as the series pane's (SeriesTabContent) is.
        boolean tv = ((com.evbetia.iptv.core.platform.DeviceForm) restart.k(com.evbetia.iptv.core.platform.SharedLazyHolder.sharedLazy)).isTv();
        ScreenModels.startScreen(c);
        LiveChannelContent.startColumn(c, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
        LiveChannelContent.text(StringResources_androidKt.stringResource(R.string.home_watch_later, c, 0), 20, true, LiveChannelContent.TEXT, c);
        UiCoroutines.row(unnamed.zr1.d, 8.0f, new com.evbetia.iptv.feature.watchlater.SortBarContent(ui.movies.size(), ui.series.size(), tv, vm, state),
                1151338368, restart);
        // The filter (all, films, series): each choice a SearchCallbacks 10 over the view model's setSort (WatchLaterFunctionRef 1 to 3).
        LiveChannelContent.startRow(c, Modifier.Companion);
        for (com.evbetia.iptv.feature.watchlater.LaterSort filter : com.evbetia.iptv.feature.watchlater.LaterSort.values()) {
            String name = StringResources_androidKt.stringResource(
                    new int[] {R.string.live_category_all, R.string.home_movies, R.string.home_series}[filter.ordinal()], c, 0);
            LiveChannelContent.action(filter == ui.filter ? "\u25b8 " + name : name, new com.evbetia.iptv.feature.search.SearchCallbacks(
                    new com.evbetia.iptv.feature.watchlater.WatchLaterFunctionRef(1, vm, WatchLaterViewModel.class, "setSort",
                    "setSort(Lcom/evbetia/iptv/feature/watchlater/LaterSort;)V", 0, filter.ordinal() + 1), filter, 10), c);
        }
        LiveChannelContent.endNode(c);
        List<SavedRow> rows = laterRows(ui);
        com.evbetia.iptv.core.ui.FocusTracker tracker = tracker(c);
        savedSection(rows.isEmpty(), ui.isLoaded(), R.string.empty_watch_later, (unnamed.nx0) grid -> {
            ((unnamed.GridScope) grid).items(rows.size(), (unnamed.nx0) i -> rows.get((Integer) i).savedItemId, (unnamed.nx0) i -> null,
                    new unnamed.ComposableBlock(1151338369, (unnamed.tx0) (scope, index, cc, f) -> {
                SavedRow row = rows.get((Integer) index);
                unnamed.mx0 open = () -> {
                    if (row.resolvedStreamId != null) {
                        String page = row.mediaType == com.evbetia.iptv.domain.model.ContentType.SERIES ? "series_detail/" : "movie_detail/";
                        ((Function1) onNavigate).invoke(page + Uri.encode(row.resolvedStreamId));
                    }
                    return Unit.INSTANCE;
                };
                Float progress = (Float) ui.progress.get(row.contentKey);
                if (row.mediaType == com.evbetia.iptv.domain.model.ContentType.SERIES) {
                    Card(tracker, "saved/" + row.savedItemId, row.title, row.logo, row.resolvedStreamId != null, row.resolving, open, null, null,
                            progress, null, null, cc, 0, 0xc00);
                } else {
                    MediaCard(tracker, "saved/" + row.savedItemId, row.title, row.logo, row.resolvedStreamId != null, row.resolving, open, null, null,
                            progress, com.evbetia.iptv.core.ui.MetadataParser.extractYear(row.year), cc, 0, 0);
                }
                return Unit.INSTANCE;
            }, true));
            return Unit.INSTANCE;
        }, restart, 0, 0);
        LiveChannelContent.endNode(c);
        LiveChannelContent.endNode(c);
        ScreenModels.restart(restart, (cmp, ch) -> {
            seriesFavoritesScreen(onBack, onNavigate, viewModel, cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** The saved rows that ui.filter selects (films, series or both) in the order of ui.sort: the latest saved first, or by title. */
    static List<SavedRow> laterRows(WatchLaterUiState ui) {
        List<SavedRow> rows = new ArrayList<>();
        if (ui.filter != com.evbetia.iptv.feature.watchlater.LaterSort.SERIES) {
            rows.addAll(ui.movies);
        }
        if (ui.filter != com.evbetia.iptv.feature.watchlater.LaterSort.FILMS) {
            rows.addAll(ui.series);
        }
        rows.sort(ui.sort == com.evbetia.iptv.feature.watchlater.LaterOrder.TITLE
                ? java.util.Comparator.comparing((SavedRow row) -> row.title == null ? "" : row.title, String.CASE_INSENSITIVE_ORDER)
                : java.util.Comparator.comparingLong((SavedRow row) -> -row.addedAt));
        return rows;
    }

    /**
     * The episodes of a series as player routes: the series' content key, the episode's id, title
     * and container (retain off, no archive).
     */
    public static String episodeRoute(String seriesKey, com.evbetia.iptv.domain.model.Episode episode) {
        return PlayerRouteBuilder.buildPlayerRoute("series", seriesKey, episode.episodeId, episode.title, episode.containerExtension, 0L, 0, 224);
    }

    /**
     * A step of the link screen as a button: its number, marked while it is the active step; a
     * click on a step that can be taken (enabled) hands its position to onClick.
     */
    public static final void apply(boolean enabled, boolean active, int position, Object onClick, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-312604436);
        String label = active ? "\u25b8 " + (position + 1) : String.valueOf(position + 1);
        if (enabled) {
            LiveChannelContent.action(label, (Function0) () -> ((Function1) onClick).invoke(position), c);
        } else {
            LiveChannelContent.text(label, 14, false, LiveChannelContent.MUTED, c);
        }
        c.endReplaceGroup();
    }

    /**
     * The hero of a browsing screen for an entry: its key, the small line over the title (kicker:
     * the row or tab it was picked from), its title, its picture and, as chips, the subtitle when
     * there is one.
     */
    public static final HeroItem create(String key, String kicker, String title, String subtitle, String art) {
        return new HeroItem(key, kicker, title == null ? "" : title, art, subtitle == null || subtitle.isBlank() ? Collections.emptyList()
                : Collections.singletonList(subtitle));
    }

    /** The chips of a hero: the entry's category name (from names, by category id), its year and rating, each when known. */
    static List chips(Map names, String categoryId, String year, String rating) {
        List chips = new ArrayList();
        Object category = names == null || categoryId == null ? null : names.get(categoryId);
        for (Object chip : new Object[]{category, year, rating}) {
            if (chip instanceof String && !((String) chip).isBlank()) {
                chips.add(chip);
            }
        }
        return chips;
    }

    /** The hero of a series (names: category names by id; kicker: where it was picked from). */
    public static final HeroItem fromSeries(Map names, Series series, String kicker) {
        return new HeroItem(series.contentKey, kicker, series.title, series.logo, chips(names, series.categoryId, null, series.rating));
    }

    /** The hero of a film (names: category names by id; kicker: where it was picked from). */
    public static final HeroItem fromMovie(Map names, Movie movie, String kicker) {
        return new HeroItem(movie.contentKey, kicker, movie.title, movie.logo, chips(names, movie.categoryId, movie.year, movie.rating));
    }

    /** The hero of a series of a catalogue row (the row's title as kicker). */
    public static final HeroItem seriesStateFor(Map names, Series series, String rowTitle) {
        return fromSeries(names, series, rowTitle);
    }

    /** The hero of a film of a catalogue row (the row's title as kicker). */
    public static final HeroItem movieStateFor(Map names, Movie movie, String rowTitle) {
        return fromMovie(names, movie, rowTitle);
    }

    /** The hero of a saved series (favourite, watch later): its saved item's id, the tab as kicker, title, year, picture. */
    public static final HeroItem seriesStateForSaved(String savedItemId, String kicker, String title, String year, String logo) {
        return create(savedItemId, kicker, title, year, logo);
    }

    /** The hero of a saved film (favourite, watch later): its saved item's id, the tab as kicker, title, year, picture. */
    public static final HeroItem movieStateForSaved(String savedItemId, String kicker, String title, String year, String logo) {
        return create(savedItemId, kicker, title, year, logo);
    }

    /** The order bar of the watch-later list: each order, the chosen one marked; onSort gets the order picked. */
    public static final void sortBar(com.evbetia.iptv.feature.watchlater.LaterOrder sort, boolean compact, Object onSort, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(229384428);
        LiveChannelContent.startRow(c, Modifier.Companion);
        for (com.evbetia.iptv.feature.watchlater.LaterOrder order : com.evbetia.iptv.feature.watchlater.LaterOrder.values()) {
            String name = StringResources_androidKt.stringResource(order == com.evbetia.iptv.feature.watchlater.LaterOrder.RECENT
                    ? R.string.later_order_recent : R.string.later_order_title, c, 0);
            LiveChannelContent.action(order == sort ? "\u25b8 " + name : name, (Function0) () -> ((Function1) onSort).invoke(order), c);
        }
        LiveChannelContent.endNode(c);
        c.endReplaceGroup();
    }

    /** The confirm and cancel buttons of a series prompt: primary confirms, secondary cancels. */
    public static final void ActionButtons(Object primary, Object secondary, Object composer, int changed) {
        com.evbetia.iptv.feature.home.HomeScreen.ActionRow(primary, secondary, m20.of(composer), changed);
    }
    /**
     * The body of a saved tab: a loading indicator until its list has loaded, the tab's empty
     * message when the list holds nothing, else the grid that content fills. Bit 2 of defaults
     * leaves loaded at its default (true).
     */
    public static final void savedSection(boolean empty, boolean loaded, int emptyRes, Object content, Object composer, int changed, int defaults) {
        m20 c = m20.of(composer);
        if ((defaults & 2) != 0) {
            loaded = true;
        }
        if (!loaded) {
            UiCoroutines.loadingIndicator(0, 0, c, null);
        } else if (empty) {
            com.evbetia.iptv.core.ui.SwitchRow.statusMessage(wm2.o(emptyRes, c), null, null, null, null, null, null, c, 0, 126);
        } else {
            UiCoroutines.contentGrid(null, content, c, 0);
        }
    }

    /** Category names by id (a pane's names for its heroes' category chips). */
    static Map names(List categories) {
        Map names = new java.util.HashMap();
        for (Object entry : categories) {
            names.put(((Category) entry).id, ((Category) entry).name);
        }
        return names;
    }

    /** The focus tracker of a saved tab's cards (it gives the focus back to the card last focused). */
    static com.evbetia.iptv.core.ui.FocusTracker tracker(Composer c) {
        return UiCoroutines.rememberFocusTracker(null, null, null, null, m20.of(c), 0, 0);
    }

    /** The hero a focused card sets (its kicker, title, year and picture). */
    static unnamed.MutableValue hero(Composer c) {
        return (unnamed.MutableValue) LiveChannelContent.remember(c, () -> unnamed.StateValue.of(SnapshotStateKt.mutableStateOf(null,
                SnapshotStateKt.structuralEqualityPolicy())));
    }

    /** The same saved-tab body for the movie screen. */
    public static final void sectionContent(boolean empty, boolean loaded, int emptyRes, Object content, Object composer, int changed) {
        savedSection(empty, loaded, emptyRes, content, composer, changed, 0);
    }

    /**
     * The poster card of the series grids (saved, continue watching, new episodes): picture, title,
     * subtitle and episode label (badge), a progress bar when progress is given; onClick opens it,
     * onLongClick (holding OK) removes it, onFocus runs when it takes the focus (the hero). tracker
     * gives the card (by key) its focus back; one whose entry is not found (resolved false) is dimmed,
     * one still looked up (resolving) shows a spinner. defaults bits 9 to 11: progress, subtitle and
     * episode label left out.
     */
    public static final void Card(com.evbetia.iptv.core.ui.FocusTracker tracker, String key, String title, String picture, boolean resolved,
            boolean resolving, Function0 onClick, Function0 onLongClick, Function0 onFocus, Float progress, String subtitle, String episodeLabel,
            Object composer, int changed, int defaults) {
        m20 restart = m20.of(composer);
        restart.Y(-1061395466);
        poster(tracker, key, title, picture, resolved, resolving, onClick, onLongClick, onFocus, (defaults & 0x200) != 0 ? null : progress,
                (defaults & 0x400) != 0 ? null : subtitle, (defaults & 0x800) != 0 ? null : episodeLabel, restart);
        ScreenModels.restart(restart, new SeriesCardContent(tracker, key, title, picture, resolved, resolving, (unnamed.mx0) onClick,
                (unnamed.mx0) onLongClick, (unnamed.mx0) onFocus, progress, subtitle, episodeLabel, changed, defaults));
    }

    /** The poster card of the film grids: as Card, with the year as its line and no episode label (defaults bit 9: no progress). */
    public static final void MediaCard(com.evbetia.iptv.core.ui.FocusTracker tracker, String key, String title, String picture, boolean resolved,
            boolean resolving, Function0 onClick, Function0 onLongClick, Function0 onFocus, Float progress, String year, Object composer, int changed,
            int defaults) {
        m20 restart = m20.of(composer);
        restart.Y(1218390245);
        poster(tracker, key, title, picture, resolved, resolving, onClick, onLongClick, onFocus, (defaults & 0x200) != 0 ? null : progress,
                (defaults & 0x400) != 0 ? null : year, null, restart);
        ScreenModels.restart(restart, new com.evbetia.iptv.feature.vod.VodScreenUpdater(tracker, key, title, picture, resolved, resolving,
                (unnamed.mx0) onClick, (unnamed.mx0) onLongClick, (unnamed.mx0) onFocus, progress, year, changed, defaults));
    }

    static void poster(com.evbetia.iptv.core.ui.FocusTracker tracker, String key, String title, String picture, boolean resolved, boolean resolving,
            Function0 onClick, Function0 onLongClick, Function0 onFocus, Float progress, String line, String badge, m20 c) {
        Object modifier = tracker == null ? unnamed.zr1.d : tracker.focusModifier(key);
        com.evbetia.iptv.core.ui.UiCoroutines.column(resolved ? unnamed.zr1.d : unnamed.nn3.e(unnamed.zr1.d, 0.5f), 4.0f, (sx0) (scope, cc, f) -> {
            m20 column = (m20) cc;
            com.evbetia.iptv.core.ui.PosterCards.posterCard(title, picture, onClick, modifier, line, false, false, false, null, onLongClick, onFocus, badge,
                    column, 0, 0, 0);
            if (resolving || progress != null) {
                com.evbetia.iptv.core.ui.UiCoroutines.ProgressContent(resolving ? null : progress, resolving
                        ? androidx.compose.foundation.layout.a.w(unnamed.zr1.d, 16.0f) : androidx.compose.foundation.layout.a.A(unnamed.zr1.d, 140.0f), column, 0, 0);
            }
            return Unit.INSTANCE;
        }, -1061395467, c);
    }

    /**
     * The badge of a series poster keyed by its content key: how many new episodes counts holds for
     * it ("3 new episodes", the number in the screen's format), or null when none.
     */
    public static final String episodeLabel(Map counts, android.content.res.Resources resources, java.text.NumberFormat numberFormat, String key) {
        Object count = counts == null ? null : counts.get(key);
        if (!(count instanceof Number) || ((Number) count).intValue() <= 0) {
            return null;
        }
        int n = ((Number) count).intValue();
        return resources.getQuantityString(R.plurals.series_new_episode_count, n, numberFormat.format(n));
    }

    /** The title of a catalogue row of series (CategoryRowContent's rows); see rowTitle. */
    public static final String seriesRowTitle(com.evbetia.iptv.domain.catalog.CatalogRow row, Object composer) {
        return rowTitle(row, composer);
    }

    /** The title of a catalogue row of films (CategoryRowContent's rows); see rowTitle. */
    public static final String vodRowTitle(com.evbetia.iptv.domain.catalog.CatalogRow row, Object composer) {
        return rowTitle(row, composer);
    }

    /**
     * A row's title as its titleKind says: a genre's key with a capital ("action" gives "Action"), the
     * recent and top shelves of a language code "New in French", "Top in French", any other the title as it is.
     */
    static String rowTitle(com.evbetia.iptv.domain.catalog.CatalogRow row, Object composer) {
        switch (row.titleKind) {
            case GENRE:
                return row.title.isEmpty() ? row.title : row.title.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + row.title.substring(1);
            case RECENT_IN_LANGUAGE:
            case TOP_IN_LANGUAGE:
                String language = new java.util.Locale(row.title).getDisplayLanguage();
                return unnamed.StringResources.stringResource(row.titleKind == com.evbetia.iptv.domain.catalog.SectionKind.TOP_IN_LANGUAGE
                        ? R.string.row_top_in : R.string.row_new_in, new Object[]{language.isEmpty() ? row.title : language}, composer);
            default:
                return row.title;
        }
    }
}
