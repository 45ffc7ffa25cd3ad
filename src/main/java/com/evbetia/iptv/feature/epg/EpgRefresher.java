package com.evbetia.iptv.feature.epg;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.Season;
import com.evbetia.iptv.domain.model.SeriesDetail;
import com.evbetia.iptv.feature.live.LiveChannelContent;
import com.evbetia.iptv.domain.model.ProviderChoice;
import com.evbetia.iptv.feature.migration.LineItem;
import com.evbetia.iptv.feature.migration.LinePlacement;
import com.evbetia.iptv.feature.migration.LineSummaryUiState;
import com.evbetia.iptv.feature.migration.MigrationViewModel;
import com.evbetia.iptv.feature.series.SeriesActions;
import com.evbetia.iptv.feature.series.SeriesDetailUiState;
import com.evbetia.iptv.feature.series.SeriesDetailViewModel;
import com.primeiptvplayer.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.evbetia.iptv.domain.live.Reminder;
import com.evbetia.iptv.feature.reminder.ReminderViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.data.local.dao.ContentRowsQuery;
import com.evbetia.iptv.feature.series.SearchIndexer;
import com.evbetia.iptv.feature.series.SeriesLazyContentBuilder;
import com.evbetia.iptv.feature.series.SeriesScreenBinder;
import com.evbetia.iptv.feature.series.SeriesSeasonContent;

import java.util.List;

import unnamed.Callback;
import unnamed.CoroutineLauncher;
import unnamed.Mangled;
import unnamed.ProgressIndicator;
import unnamed.ResourceHandle;
import unnamed.ZeroArgFunction;
import unnamed.p62;
import unnamed.wi1;
import unnamed.pv0;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.zr1;
import unnamed.zt0;
import unnamed.StateCollectors;
import unnamed.ViewModelScopes;
import unnamed.StateValue;
import unnamed.e10;
import unnamed.h91;
import unnamed.m20;
import unnamed.nx0;
import unnamed.zg2;

/**
 * Top-level composables of several screens, merged into one class (the guide's reminder prompt
 * here; other screens add theirs).
 */
public final class EpgRefresher {

    private EpgRefresher() {
    }

    /** A row of the line summary: the item's title, clickable (onClick runs on a click). */
    public static final void LineItemRow(com.evbetia.iptv.feature.migration.LineItem entry, Object onClick, Object modifier, Object composer,
            int changed) {
        androidx.compose.runtime.Composer c = m20.realOf(composer);
        c.startReplaceGroup(1219540872);
        com.evbetia.iptv.feature.live.LiveChannelContent.action(entry.title, onClick, c);
        c.endReplaceGroup();
    }

    /**
     * How long a now-playing poll waits: until the first of the programmes ends, between one
     * second and five minutes; five minutes when none is running.
     */
    public static long delayFor(long now, java.util.List programmes) {
        long next = now + 300000L;
        for (Object programme : programmes) {
            next = Math.min(next, ((com.evbetia.iptv.domain.model.Programme) programme).stop);
        }
        return Math.max(1000L, Math.min(next - now, 300000L));
    }

    /**
     * The prompt of a due reminder (from a minute before its programme starts until ten minutes
     * after): the programme and channel, "Watch channel" (onWatch gets the reminder) and "Dismiss".
     * Nothing is shown while no reminder of the active line is due.
     */
    public static final void ReminderScreen(nx0 onWatch, ReminderViewModel viewModel, m20 composer, int changed) {
        composer.Y(-1769123554);
        StateValue due = StateCollectors.collectAsState((StateFlow) viewModel.state, composer);
        Reminder reminder = (Reminder) due.getValue();
        if (reminder != null) {
            composer.W(-1769120981);
            com.evbetia.iptv.feature.player.ViewModelAction dismiss = new com.evbetia.iptv.feature.player.ViewModelAction(0, viewModel, ReminderViewModel.class, "dismiss", "dismiss()V", 0, 1);
            ReminderPromptBody body = new ReminderPromptBody(viewModel, reminder, onWatch, 0);
            AndroidDialog_androidKt.Dialog((Function0) dismiss, new DialogProperties(true, true, false),
                    (Function2) e10.remember(-1769118032, body, composer).realValue(), m20.realOf(composer), 0, 0);
            composer.p(false);
        } else {
            composer.W(-1769113204);
            composer.p(false);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.evbetia.iptv.feature.reminder.ReminderAction(onWatch, viewModel, changed, 0);
        }
    }

    /**
     * The bootstrap's portals by URL, each with its label (null when it has none); a missing list
     * gives an empty map. A URL listed twice keeps its last label.
     */
    public static final java.util.Map toPortalMap(java.util.List portals) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        if (portals != null) {
            for (Object o : portals) {
                com.evbetia.iptv.data.remote.panel.PortalOption portal = (com.evbetia.iptv.data.remote.panel.PortalOption) o;
                map.put(portal.getUrl(), portal.getLabel());
            }
        }
        return map;
    }

    /**
     * The series' detail page (route "series_detail/{seriesId}", the view model reads the id):
     * title, facts and plot, the seasons (one is chosen) and the chosen season's episodes; an
     * episode plays through onNavigate (a player route), its season queued after it (the view model's
     * queueEpisode), Play resumes the episode left last; the series is added to (or removed from) the
     * favourites and the watch-later list.
     */
    public static final void seriesDetailScreen(String seriesId, Object onBack, Object onNavigate, SeriesDetailViewModel viewModel, Object composer,
            int changed) {
        m20 restart = m20.of(composer);
        restart.Y(-1022412457);
        Composer c = m20.realOf(composer);
        SeriesDetailViewModel vm = viewModel != null ? viewModel : (SeriesDetailViewModel) ScreenModels.viewModel(SeriesDetailViewModel.class, restart);
        StateValue uiValue = new StateValue(androidx.compose.runtime.SnapshotStateKt.collectAsState((StateFlow) vm.uiState,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c, 0, 0));
        SeriesDetailUiState ui = (SeriesDetailUiState) uiValue.getValue();
        SeriesDetail detail = ui.detail;
        // An episode plays through onNavigate, its season queued after it; Play takes the one the panel names.
        Callback playEpisode = episode -> {
            vm.queueEpisode((Episode) episode);
            return ((Function1) onNavigate).invoke(SeriesActions.episodeRoute(detail.contentKey, (Episode) episode));
        };
        ScreenModels.startScreen(c);
        ScreenModels.startList(c, 0.4f);
        if (detail == null) {
            if (ui.notFound) {
                LiveChannelContent.text(StringResources_androidKt.stringResource(R.string.catalogue_empty, c, 0), 16, false, LiveChannelContent.MUTED, c);
                LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.providers_back, c, 0), onBack, c);
            }
        } else {
            // Once the detail is there, the view model's one-time load (ViewModelAction 6) runs.
            new com.evbetia.iptv.feature.player.ViewModelAction(0, vm, SeriesDetailViewModel.class, "load", "load()V", 0, 6).a();
            // The view model's toggles (ViewModelAction 4 favourite, 5 watch later), as on the film's page.
            com.evbetia.iptv.feature.player.ViewModelAction favorite = new com.evbetia.iptv.feature.player.ViewModelAction(0, vm,
                    SeriesDetailViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 4);
            com.evbetia.iptv.feature.player.ViewModelAction watchLater = new com.evbetia.iptv.feature.player.ViewModelAction(0, vm,
                    SeriesDetailViewModel.class, "toggleWatchLater", "toggleWatchLater()V", 0, 5);
            c.startReplaceGroup(-1022412455);
            new SeriesScreenBinder(ui, UiCoroutines.rememberRequester(restart), (Callback) on -> favorite.a(), () -> ((Function0) onBack).invoke(),
                    () -> playEpisode.invoke(ui.findResumeEpisode()), () -> watchLater.a(), ui.loading, 0).invoke(restart, 0);
            c.endReplaceGroup();
        }
        LiveChannelContent.endNode(c);
        ScreenModels.startList(c, 0.6f);
        if (detail != null && (!ui.loading || !ui.seasons.isEmpty())) {
            // The seasons as chips and the chosen season's episodes as cards (the view model's selectSeason, queueEpisode).
            c.startReplaceGroup(-1022412454);
            UiCoroutines.column(null, 0.0f, new SeriesSeasonContent(vm, false, UiCoroutines.rememberFocusTracker(null, null, null, null, restart, 0, 0),
                    playEpisode, uiValue), -1022412456, restart);
            c.endReplaceGroup();
        }
        LiveChannelContent.endNode(c);
        LiveChannelContent.endNode(c);
        ScreenModels.restart(restart, (cmp, ch) -> {
            seriesDetailScreen(seriesId, onBack, onNavigate, viewModel, cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** "3. Title" for episode 3. */
    static String episodeLabel(Episode episode) {
        return episode.episodeNumber + ". " + episode.title;
    }

    /**
     * The head of the series page: back, the title with its facts, Play (the episode left last, or
     * the chosen season's first; it takes focus once), the favourite toggle (onFavorite gets the
     * new value), watch later (onSave), a spinner while the episodes load, and the plot.
     */
    public static void showDetailPanel(SeriesDetailUiState ui, ResourceHandle focus, Callback onFavorite, ZeroArgFunction onBack, ZeroArgFunction onPlay,
            ZeroArgFunction onSave, boolean isLoading, m20 composer, int changed) {
        Composer c = m20.realOf(composer);
        SeriesDetail detail = ui.detail;
        UiCoroutines.textButton(StringResources_androidKt.stringResource(R.string.providers_back, c, 0), onBack, null, false, composer, 0, 0);
        SeriesActions.artRow(detail.posterUrl, detail.backdropUrl, detail.title, c);
        UiCoroutines.text(detail.title, null, UiCoroutines.TEXT, 24, pv0.m, 0, 2, composer);
        UiCoroutines.text(SeriesActions.join(detail.year, detail.rating, ui.categoryName), null, UiCoroutines.TEXT_MUTED, 14, null, 0, 1, composer);
        Episode resume = ui.findResumeEpisode();
        c.startReplaceGroup(resume != null ? -1022412453 : -1022412452);
        if (resume != null) {
            UiCoroutines.heroItemContent(StringResources_androidKt.stringResource(R.string.action_play, c, 0) + " " + episodeLabel(resume), onPlay,
                    androidx.compose.ui.focus.a.b(zr1.d, focus), null, false, false, true, false, null, null, true, composer, 0, 0);
            UiCoroutines.focusOnStart((zt0) focus, composer);
        }
        c.endReplaceGroup();
        UiCoroutines.heroItemContent(StringResources_androidKt.stringResource(ui.isFavorite ? R.string.action_unfavorite : R.string.action_favorite, c, 0),
                (Function0) () -> onFavorite.invoke(!ui.isFavorite), null, null, false, ui.isFavorite, false, false, null, null, true, composer, 0, 0);
        UiCoroutines.heroItemContent((ui.inWatchLater ? "\u2713 " : "") + StringResources_androidKt.stringResource(R.string.action_add_to_watch_later, c, 0),
                onSave, null, null, false, ui.inWatchLater, false, false, null, null, true, composer, 0, 0);
        if (isLoading) {
            ProgressIndicator.show(androidx.compose.foundation.layout.a.w(zr1.d, 24.0f), ThemeColors.accent, 3.0f, 0L, 0, composer, 0, 0x18);
        }
        if (detail.plot != null && !detail.plot.isBlank()) {
            UiCoroutines.text(detail.plot, null, UiCoroutines.TEXT_MUTED, 14, null, 0, 0, composer);
        }
    }

    /** "Season N". */
    public static String seasonLabel(int seasonNumber, m20 composer) {
        return StringResources_androidKt.stringResource(R.string.series_season, new Object[] {seasonNumber}, m20.realOf(composer), 0);
    }

    /** A season's chip: the chosen one is filled and marked ("\u25b8 "). */
    public static void seasonChip(String label, boolean selected, Object onClick, Object modifier, m20 composer, int changed) {
        UiCoroutines.heroItemContent(selected ? "\u25b8 " + label : label, onClick, modifier, null, false, selected, false, false, null, null, true, composer,
                changed, 0);
    }

    /**
     * The seasons as a row of chips (ContentRowsQuery: the chosen one holds the row's focus
     * requester; a click gives onSelect the season's number), over the chosen season's episode count.
     * Focus entering the row goes to the chosen chip while it is shown (SearchIndexer).
     */
    public static void showSeasonTabs(List seasons, int selectedSeason, int episodeCount, Callback onSelect, m20 composer, int changed) {
        zt0 requester = UiCoroutines.rememberRequester(composer);
        wi1 listState = new wi1(LazyListStateKt.rememberLazyListState(0, 0, m20.realOf(composer), 0, 3));
        int selectedIndex = -1;
        for (int i = 0; i < seasons.size() && selectedIndex < 0; i++) {
            if (((Season) seasons.get(i)).seasonNumber == selectedSeason) {
                selectedIndex = i;
            }
        }
        p62.e(androidx.compose.ui.focus.a.a(zr1.d, new SearchIndexer(listState, requester, selectedIndex, 0)), listState, null,
                Mangled.callOn(androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", 8.0f), null, null, true,
                new ContentRowsQuery(seasons, selectedSeason, onSelect, requester), composer, 0, 0x64);
        UiCoroutines.text(StringResources_androidKt.pluralStringResource(R.plurals.series_episode_count, episodeCount, new Object[] {episodeCount},
                m20.realOf(composer), 0), null, UiCoroutines.TEXT_MUTED, 13, null, 0, 1, composer);
    }

    /**
     * The chosen season's episodes as a row of cards (SeriesLazyContentBuilder), in a group keyed by
     * the season so that each season's row keeps its own scroll; the episode left last shows its
     * progress, tracker brings focus back to the card left last.
     */
    public static void showEpisodeList(int selectedSeason, List episodes, String resumeEpisodeId, Float resumeFraction, FocusTracker tracker,
            Callback onEpisodeClick, m20 composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startMovableGroup(-1022412458, selectedSeason);
        p62.e(null, null, null, Mangled.callOn(androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", 10.0f), null, null, true,
                new SeriesLazyContentBuilder(episodes, resumeEpisodeId, resumeFraction, onEpisodeClick, 220.0f, tracker), composer, 0, 0x67);
        c.endMovableGroup();
    }

    /** An episode's card: "N. Title" and its plot, and a progress bar when progress is given. */
    public static void episodeCard(Episode episode, Float progress, Object onClick, Object modifier, m20 composer, int changed) {
        UiCoroutines.surface((Function0) onClick, modifier, true, 8.0f, ThemeColors.overlay, UiCoroutines.TEXT, (rx0) (c, f) -> {
            UiCoroutines.column(androidx.compose.foundation.layout.a.p(zr1.d, 10.0f), 4.0f, (sx0) (s, c2, f2) -> {
                m20 column = (m20) c2;
                UiCoroutines.text(episodeLabel(episode), null, UiCoroutines.TEXT, 14, pv0.k, 0, 2, column);
                if (episode.plot != null && !episode.plot.isBlank()) {
                    UiCoroutines.text(episode.plot, null, UiCoroutines.TEXT_MUTED, 12, null, 0, 3, column);
                }
                if (progress != null) {
                    UiCoroutines.ProgressContent(progress, androidx.compose.foundation.layout.a.f(zr1.d, 1.0f), column, 0, 0);
                }
                return Unit.INSTANCE;
            }, -1022412459, (m20) c);
            return Unit.INSTANCE;
        }, -1022412460, composer);
    }

    /**
     * The line summary (route "line_summary?line={line}"): while the line's saved items are checked,
     * how far it got; then each item with where it was placed (one that needs a pick opens its pick
     * list); Continue leaves the summary (onDone).
     */
    public static final void epgScreen(Object onDone, MigrationViewModel viewModel, Object composer, int changed) {
        m20 restart = m20.of(composer);
        restart.Y(1203990113);
        Composer c = m20.realOf(composer);
        MigrationViewModel vm = viewModel != null ? viewModel : (MigrationViewModel) ScreenModels.viewModel(MigrationViewModel.class, restart);
        LineSummaryUiState ui = (LineSummaryUiState) ScreenModels.collect(vm.getUiState(), c);
        kotlin.Pair picking = (kotlin.Pair) ScreenModels.collect(vm.picking, c);
        ScreenModels.startScreen(c);
        ScreenModels.startList(c, 1.0f);
        String line = vm.getLineName();
        LiveChannelContent.text(line != null ? line : ui.lineName, 20, true, LiveChannelContent.TEXT, c);
        if (ui.summary == null) {
            LiveChannelContent.text(Math.round(ui.progress * 100) + " %", 16, false, LiveChannelContent.MUTED, c);
        } else if (picking != null) {
            // The pick list of an item: a stream of the line binds it (as SwitchLambda2 13 does), Later closes the list.
            c.startReplaceGroup(1203990114);
            LineItem item = (LineItem) picking.getFirst();
            LiveChannelContent.text(item.title, 16, true, LiveChannelContent.TEXT, c);
            for (Object entry : (java.util.List) picking.getSecond()) {
                ProviderChoice choice = (ProviderChoice) entry;
                LiveChannelContent.action(choice.name, (Function0) () -> {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, new unnamed.IptvSuspendLambda(vm, item, choice, null, 10), 3);
                    vm.picking.setValue(null);
                    return Unit.INSTANCE;
                }, c);
            }
            LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.line_later, c, 0), (Function0) () -> {
                vm.picking.setValue(null);
                return Unit.INSTANCE;
            }, c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(1203990115);
            LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.line_continue, c, 0), onDone, c);
            for (Object entry : ui.summary.items) {
                LineItem item = (LineItem) entry;
                String placed = item.placement == null ? item.title
                        : item.title + " \u00b7 " + item.placement.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
                if (item.placement == LinePlacement.NEEDS_PICK) {
                    // An item that needs a pick opens the line's streams that may be it.
                    LiveChannelContent.action(placed, (Function0) () -> {
                        vm.openPicks(item);
                        return Unit.INSTANCE;
                    }, c);
                } else {
                    LiveChannelContent.text(placed, 14, false, LiveChannelContent.MUTED, c);
                }
            }
            c.endReplaceGroup();
        }
        LiveChannelContent.endNode(c);
        LiveChannelContent.endNode(c);
        ScreenModels.restart(restart, (cmp, ch) -> {
            epgScreen(onDone, viewModel, cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** A line of the guide's texts (a heading over its rows): 16 sp. */
    public static final void render(String text, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-312604435);
        LiveChannelContent.text(text, 16, false, LiveChannelContent.TEXT, c);
        c.endReplaceGroup();
    }
}
