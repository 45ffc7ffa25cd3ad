/*
 * Packs up to three captured objects and an integer kind into one mx0, and a() runs the case that
 * kind selects. The cases act on view models and callbacks from the epg, live, migration,
 * my-channels, player, providers, reminder, settings, vod and watch-later packages. What first,
 * second and third hold changes with kind, and each case casts them, so a constructor call must
 * pair a kind with objects of the types that case expects or a() throws ClassCastException. Many
 * cases first clear a vu1 through setValue and then invoke a callback or hand a job to ql3.C.
 * Kinds 11 and 16 return a Boolean, and every other kind returns od3.a.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.data.repo.ReminderRepository;
import com.evbetia.iptv.domain.live.Reminder;

import java.util.Iterator;

import unnamed.b03;
import unnamed.e03;
import unnamed.e13;
import unnamed.fc;
import unnamed.fi3;
import unnamed.i91;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ql3;
import unnamed.rx0;
import unnamed.vu1;
import unnamed.zt0;

// Shared callback class: `kind` selects which action a() performs.
public final class ActionLambda implements mx0 {
    /**
     * Selects the case in a(). Values 0 to 20 each have their own case, and any other value,
     * including 21, falls to the watch-later default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores its second argument in third and its third argument in second, unlike the four-Object
     * constructor, so the vu1 passed second ends up as third.
     */
    public ActionLambda(Object first, vu1 third, vu1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        boolean handled = true;
        kotlin.Unit unit = od3.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Chooses between two targets by e13.Q on the text state's string: true calls
                    // b() on first, false calls b() on second. Any Throwable from reading the
                    // state or from b() is swallowed, so a failing target leaves no trace and the
                    // case still returns od3.a.
                    zt0 blankTarget = (zt0) first;
                    zt0 filledTarget = (zt0) second;
                    b03 textState = (vu1) third;
                    try {
                        if (e13.Q((String) textState.getValue())) {
                            blankTarget.b();
                        } else {
                            filledTarget.b();
                        }
                    } catch (Throwable ignored) {}
                    return unit;
                }
            case 1:
                {
                    mx0 onDone = (mx0) first;
                    nx0 onSelect = (nx0) second;
                    SelectableItem item = (SelectableItem) third;
                    // The done callback runs before the selection callback receives the item's id.
                    onDone.a();
                    onSelect.invoke(item.id);
                    return unit;
                }
            case 2:
                {
                    nx0 onSelect = (nx0) first;
                    com.evbetia.iptv.feature.epg.EpgItem item = (com.evbetia.iptv.feature.epg.EpgItem) second;
                    ((vu1) third).setValue(null);
                    // The third state is already null when the selection callback receives the
                    // item.
                    onSelect.invoke(item);
                    return unit;
                }
            case 3:
                {
                    Reminder reminder = (Reminder) first;
                    com.evbetia.iptv.feature.epg.EpgViewModel viewModel = (com.evbetia.iptv.feature.epg.EpgViewModel) second;
                    ((vu1) third).setValue(null);
                    // A null reminder only clears the state and nothing is toggled.
                    if (reminder != null) {
                        viewModel.dataSource.toggle(reminder);
                    }
                    return unit;
                }
            case 4:
                {
                    nx0 onSelect = (nx0) first;
                    com.evbetia.iptv.domain.model.MediaEntry entry = (com.evbetia.iptv.domain.model.MediaEntry) second;
                    ((vu1) third).setValue(Boolean.FALSE);
                    onSelect.invoke(entry);
                    return unit;
                }
            case 5:
                {
                    zt0 focusTarget = (zt0) first;
                    vu1 dialogState = (vu1) third;
                    vu1 focusState = (vu1) second;
                    // The dialog state is cleared before restoreFocus receives the focus state and
                    // the target.
                    dialogState.setValue(null);
                    com.evbetia.iptv.feature.live.LiveComposables.restoreFocus(focusState, focusTarget);
                    return unit;
                }
            case 6:
                {
                    com.evbetia.iptv.feature.live.LiveViewModel viewModel = (com.evbetia.iptv.feature.live.LiveViewModel) first;
                    com.evbetia.iptv.feature.live.LiveCategory category = (com.evbetia.iptv.feature.live.LiveCategory) second;
                    ((vu1) third).setValue(null);
                    e03 state = viewModel.uiState;
                    // Only a PROVIDER category whose current state holds a provider does anything
                    // beyond clearing the third state.
                    if (category.kind == com.evbetia.iptv.feature.live.LiveCategoryKind.PROVIDER) {
                        com.evbetia.iptv.domain.model.Provider2 provider = ((com.evbetia.iptv.feature.live.LiveUiState) state.getValue()).provider;
                        if (provider != null) {
                            com.evbetia.iptv.feature.live.LiveCategory selected = ((com.evbetia.iptv.feature.live.LiveUiState) state.getValue()).selected;
                            // When i91.k matches the selected category's id against this
                            // category's id, the selection moves and the channels reload before
                            // the link job starts. Otherwise only the link job runs.
                            if (i91.k(selected != null ? selected.id : null, category.id)) {
                                com.evbetia.iptv.feature.live.LiveUiState value = (com.evbetia.iptv.feature.live.LiveUiState) state.getValue();
                                Iterator iterator = ((com.evbetia.iptv.feature.live.LiveUiState) state.getValue()).categories.iterator();
                                Object found;
                                // Fall back to the "all" category when the selected one is removed.
                                do {
                                    // If the list holds no ALL category, found stays null and the
                                    // copy stores null.
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (((com.evbetia.iptv.feature.live.LiveCategory) found).kind != com.evbetia.iptv.feature.live.LiveCategoryKind.ALL);
                                // The copy takes every field from value except the one replaced by
                                // found, with the final mask argument deciding which fields are
                                // kept.
                                state.m(null,
                                        com.evbetia.iptv.feature.live.LiveUiState.copy(value, null, null, null, null, null, null,
                                        null, null, null, (com.evbetia.iptv.feature.live.LiveCategory) found, null, null, null, null,
                                        null, null, null, null, null, false, null, null, false, null, null, 67108351));
                                com.evbetia.iptv.feature.live.LiveViewModel.reloadChannels(viewModel, 3);
                            }
                            // Runs for every provider category that has a provider, whether or not
                            // it was the selected one.
                            ql3.C(fi3.a(viewModel), null, null, new com.evbetia.iptv.feature.link.LinkJob(viewModel, provider, category, null, 3), 3);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    com.evbetia.iptv.feature.live.LiveSelection selection = (com.evbetia.iptv.feature.live.LiveSelection) first;
                    vu1 dialogState = (vu1) third;
                    vu1 selectionState = (vu1) second;
                    dialogState.setValue(null);
                    selectionState.setValue(selection);
                    return unit;
                }
            case 8:
                {
                    com.evbetia.iptv.feature.migration.MigrationViewModel viewModel = (com.evbetia.iptv.feature.migration.MigrationViewModel) first;
                    com.evbetia.iptv.feature.migration.MigrationOption option = (com.evbetia.iptv.feature.migration.MigrationOption) second;
                    vu1 dialogState = (vu1) third;
                    // The fc job reaches ql3.C before the dialog state is cleared.
                    ql3.C(fi3.a(viewModel), null, null, new fc(option, viewModel, null, 16), 3);
                    dialogState.setValue(null);
                    return unit;
                }
            case 9:
                {
                    com.evbetia.iptv.feature.mychannels.MyChannelsViewModel viewModel = (com.evbetia.iptv.feature.mychannels.MyChannelsViewModel) first;
                    b03 nameState = (vu1) third;
                    vu1 dialogState = (vu1) second;
                    // The name is passed through e13.k0 and toString before it reaches the job,
                    // and the dialog flag is set to false only afterwards.
                    String s = e13.k0((String) nameState.getValue()).toString();
                    ql3.C(fi3.a(viewModel), null, null, new com.evbetia.iptv.feature.mychannels.MyChannelsJob(viewModel, s, null, 0), 3);
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 10:
                {
                    com.evbetia.iptv.feature.player.PlayerViewModel viewModel = (com.evbetia.iptv.feature.player.PlayerViewModel) first;
                    nx0 onSelect = (nx0) second;
                    com.evbetia.iptv.feature.player.PlayerOption option = (com.evbetia.iptv.feature.player.PlayerOption) third;
                    // retain is already true when the option callback runs.
                    viewModel.retain = true;
                    onSelect.invoke(option);
                    return unit;
                }
            case 11:
                {
                    com.evbetia.iptv.feature.providers.ProviderStep step = (com.evbetia.iptv.feature.providers.ProviderStep) first;
                    nx0 onSubmit = (nx0) second;
                    b03 codeState = (vu1) third;
                    // Returns true and submits only when the code length equals the step's
                    // codeLength. For example, with codeLength 6, the code "1234" returns false
                    // and onSubmit is not called. step must be a CodeStep or the cast throws.
                    if (((String) codeState.getValue()).length() == ((com.evbetia.iptv.feature.providers.CodeStep) step).codeLength) {
                        onSubmit.invoke((String) codeState.getValue());
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 12:
                {
                    com.evbetia.iptv.feature.providers.ProvidersViewModel viewModel = (com.evbetia.iptv.feature.providers.ProvidersViewModel) first;
                    com.evbetia.iptv.domain.model.Provider2 provider = (com.evbetia.iptv.domain.model.Provider2) second;
                    vu1 dialogState = (vu1) third;
                    String id = provider.id;
                    ql3.C(fi3.a(viewModel), null, null, new com.evbetia.iptv.feature.providers.ProvidersJob(viewModel, id, null, 0), 3);
                    dialogState.setValue(null);
                    return unit;
                }
            case 13:
                {
                    com.evbetia.iptv.feature.providers.ProvidersViewModel viewModel = (com.evbetia.iptv.feature.providers.ProvidersViewModel) first;
                    com.evbetia.iptv.feature.providers.ProviderLogin login = (com.evbetia.iptv.feature.providers.ProviderLogin) second;
                    vu1 dialogState = (vu1) third;
                    String username = login.username;
                    String baseUrl = login.baseUrl;
                    ql3.C(fi3.a(viewModel), null, null, new com.evbetia.iptv.feature.link.LinkJob(viewModel, username, baseUrl, null, 9), 3);
                    dialogState.setValue(null);
                    return unit;
                }
            case 14:
                {
                    com.evbetia.iptv.feature.reminder.ReminderViewModel viewModel = (com.evbetia.iptv.feature.reminder.ReminderViewModel) first;
                    nx0 onNavigate = (nx0) second;
                    Reminder reminder = (Reminder) third;
                    ReminderRepository repo = viewModel.repo;
                    // Both repository calls finish before the route is built and handed to the
                    // navigation callback.
                    repo.selectedKey.l(null);
                    repo.restartMonitor();
                    // The live route carries the reminder's content key, stream id and channel
                    // name, with null, 0L, 0 and 240 as the remaining arguments.
                    onNavigate.invoke(com.evbetia.iptv.core.nav.PlayerRoute.build("live", reminder.getContentKey(), reminder.getStreamId(),
                            reminder.getChannelName(), null, 0L, 0, 240));
                    return unit;
                }
            case 15:
                {
                    nx0 onSelect = (nx0) first;
                    com.evbetia.iptv.domain.model.Series series = (com.evbetia.iptv.domain.model.Series) second;
                    ((vu1) third).setValue(null);
                    // Only the series id is passed on, after the third state is cleared.
                    onSelect.invoke(series.seriesId);
                    return unit;
                }
            case 16:
                {
                    nx0 verify = (nx0) first;
                    vu1 codeState = (vu1) third;
                    vu1 errorState = (vu1) second;
                    // Codes shorter than four characters return false without calling verify:
                    // "123" returns false at once. "1234" calls verify, and a passing code returns
                    // true, while a rejected one sets the error flag, empties the code and returns
                    // false.
                    if (((String) codeState.getValue()).length() >= 4) {
                        if (!(Boolean) verify.invoke((String) codeState.getValue())) {
                            errorState.setValue(Boolean.TRUE);
                            codeState.setValue("");
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 17:
                {
                    com.evbetia.iptv.feature.settings.SettingsViewModel viewModel = (com.evbetia.iptv.feature.settings.SettingsViewModel) first;
                    String s = (String) second;
                    ((vu1) third).setValue(null);
                    // The string goes into a LinkJob together with the view model after the third
                    // state is cleared.
                    ql3.C(fi3.a(viewModel), null, null, new com.evbetia.iptv.feature.link.LinkJob(viewModel, s, null, 16), 3);
                    return unit;
                }
            // Calls first.m with the VOD detail and the resume position read from the VodUiState
            // held in third.
            case 18:
                {
                    ((rx0) first).m((com.evbetia.iptv.domain.model.VodDetail) second, ((com.evbetia.iptv.feature.vod.VodUiState) third).resumePositionMs);
                    return unit;
                }
            case 19:
                {
                    com.evbetia.iptv.feature.vod.VodViewModel viewModel = (com.evbetia.iptv.feature.vod.VodViewModel) first;
                    rx0 onPlay = (rx0) second;
                    com.evbetia.iptv.domain.model.VodDetail detail = (com.evbetia.iptv.domain.model.VodDetail) third;
                    // play wraps onPlay and the detail, so both branches below end in the same
                    // callback.
                    com.evbetia.iptv.feature.search.SearchCallback play = new com.evbetia.iptv.feature.search.SearchCallback(onPlay, detail, 9);
                    com.evbetia.iptv.domain.model.Provider2 stream = viewModel.stream;
                    com.evbetia.iptv.domain.model.VodDetail current = ((com.evbetia.iptv.feature.vod.VodUiState) viewModel.mutableState.getValue()).detail;
                    // With both a stream and a detail in the current state, play is handed to
                    // ql3.C inside an fc job. If either one is null, play runs at once, inside
                    // this call.
                    if (stream != null && current != null) {
                        ql3.C(fi3.a(viewModel), null, null, new fc(viewModel, play, stream, current, null, 25), 3);
                    } else {
                        play.a();
                    }
                    return unit;
                }
            case 20:
                {
                    nx0 onNavigate = (nx0) first;
                    com.evbetia.iptv.domain.model.Movie movie = (com.evbetia.iptv.domain.model.Movie) second;
                    ((vu1) third).setValue(null);
                    // The movie route uses the movie's content key, stream id, title and container
                    // extension, with 0L, 0 and 224 as the remaining arguments.
                    onNavigate.invoke(com.evbetia.iptv.core.nav.PlayerRoute.build("movie", movie.contentKey, movie.streamId, movie.title, movie.containerExtension, 0L, 0, 224));
                    return unit;
                }
            default:
                {
                    // The default covers kind 21 and any unlisted kind. It sets the third state to
                    // false and then passes the item on.
                    nx0 onSelect = (nx0) first;
                    com.evbetia.iptv.feature.watchlater.WatchLaterItem item = (com.evbetia.iptv.feature.watchlater.WatchLaterItem) second;
                    ((vu1) third).setValue(Boolean.FALSE);
                    onSelect.invoke(item);
                    return unit;
                }
        }
    }

    /**
     * Stores first, second and third in the same order they are passed, unlike the vu1
     * constructor.
     */
    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
