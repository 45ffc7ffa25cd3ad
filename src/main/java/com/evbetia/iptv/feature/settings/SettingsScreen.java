package com.evbetia.iptv.feature.settings;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.evbetia.iptv.core.platform.DownloadingState;
import com.evbetia.iptv.core.platform.FailedState;
import com.evbetia.iptv.core.platform.InstallingState;
import com.evbetia.iptv.core.platform.ReadyState;
import com.evbetia.iptv.core.platform.RejectedState;
import com.evbetia.iptv.data.remote.panel.BootstrapResponse;
import com.evbetia.iptv.data.repo.AvailableUpdate;
import com.evbetia.iptv.data.repo.RequiredMarker;
import com.evbetia.iptv.data.repo.RequiredVersion;
import com.evbetia.iptv.data.repo.UpdateRepository;
import com.evbetia.iptv.domain.model.AppSettings;
import com.evbetia.iptv.domain.model.AspectRatio;
import com.evbetia.iptv.domain.model.AudioMode;
import com.evbetia.iptv.domain.model.ChannelSort;
import com.evbetia.iptv.domain.model.ContentLength;
import com.evbetia.iptv.domain.model.FontScale;
import com.evbetia.iptv.domain.model.PosterSize;
import com.evbetia.iptv.domain.model.StartScreen;
import com.evbetia.iptv.feature.home.HomeScreenLambda;
import com.evbetia.iptv.feature.search.SearchCallbacks;

import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.live.LiveChannelContent;
import com.primeiptvplayer.tv.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import unnamed.Action;
import unnamed.BackgroundSurface;
import unnamed.RuntimeHelpers;
import unnamed.StateValue;
import unnamed.e10;
import unnamed.i20;
import unnamed.ti1;
import unnamed.h91;
import unnamed.lo1;
import unnamed.m20;
import unnamed.mx0;

/**
 * Top-level composables of the settings screen (route "settings"), merged into one class.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    /**
     * The settings screen: the section rail and the chosen section's panel side by side
     * (HomeScreenLambda kind 1 lays them out); the lines panel leads to the lines
     * (onOpenProviders), to linking this device to an account (onOpenLink) and to renewing the line
     * (onRenew); the backup panel writes and reads a backup file through the system's document
     * pickers.
     */
    public static final void settingsScreen(Object onBack, Object onOpenProviders, Object onOpenLink, Object onRenew, SettingsViewModel viewModel,
            Object composer, int changed) {
        m20 restart = m20.of(composer);
        restart.Y(1749712870);
        Composer c = m20.realOf(composer);
        SettingsViewModel vm = viewModel != null ? viewModel : (SettingsViewModel) ScreenModels.viewModel(SettingsViewModel.class, restart);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The file pickers' results are written and read in the view model's scope.
        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(vm);
        MutableState section = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(SettingsSection.PLAYBACK,
                SnapshotStateKt.structuralEqualityPolicy()));
        MutableState launchError = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                SnapshotStateKt.structuralEqualityPolicy()));
        androidx.compose.runtime.State settings = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) vm.getSettings(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c, 0, 0);
        androidx.compose.runtime.State line = SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) vm.getActiveProviderFlow(),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, c, 0, 0);
        ManagedActivityResultLauncher exporter = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.CreateDocument("application/json"), (Function1) (Object) new UriPickAction(scope, vm, context), c, 0);
        ManagedActivityResultLauncher importer = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new ActivityResultContracts.OpenDocument(), (Function1) (Object) new UriPickAction(scope, context, vm), c, 0);
        HomeScreenLambda content = new HomeScreenLambda(true, StateValue.of(section), vm, (Action) onOpenProviders, (Action) onOpenLink, (Action) onRenew,
                new lo1(exporter), new lo1(importer), StateValue.of(settings), StateValue.of(line), StateValue.of(launchError));
        BackgroundSurface.layout(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null,
                RuntimeHelpers.rememberComposableLambda(-1425131009, content, restart), restart, 3072, 6);
        c.startReplaceGroup(-1078941066);
        if ((Boolean) launchError.getValue()) {
            // No document picker took a backup's launch (BackupFileAction raised the flag): the no-storage notice, whose OK closes it.
            com.evbetia.iptv.core.ui.UiCoroutines.showDialog(text(R.string.settings_section_backup, c), (Function0) () -> {
                launchError.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, false, new e10(-1078941067, new BackupDialogContent(0, StateValue.of(launchError)), true), restart, 0, 0);
        }
        c.endReplaceGroup();
        ScreenModels.restart(restart, (cmp, ch) -> {
            settingsScreen(onBack, onOpenProviders, onOpenLink, onRenew, viewModel, cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** The section rail: each section's name; the chosen one is marked, onSelect gets a section. */
    public static final void SectionList(SettingsSection selected, Object onSelect, Object modifier, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1893450113);
        startPanel(c, modifier);
        for (SettingsSection entry : SettingsSection.values()) {
            String name = StringResources_androidKt.stringResource(SECTION_NAMES[entry.ordinal()], c, 0);
            ScreenModels.item(entry, entry == selected ? "\u25b8 " + name : name, () -> ((Function1) onSelect).invoke(entry), c);
        }
        LiveChannelContent.endNode(c);
        c.endReplaceGroup();
    }

    /** The names of the sections, in the sections' order. */
    static final int[] SECTION_NAMES = {R.string.settings_section_playback, R.string.settings_section_audio, R.string.settings_section_appearance,
            R.string.settings_section_guide, R.string.settings_section_about, R.string.settings_section_parental, R.string.settings_section_background,
            R.string.settings_section_accounts, R.string.settings_section_backup, R.string.settings_section_live_tv};

    /** A panel: a column filling the content box that scrolls; D-pad focus brings its rows into view. */
    static void startPanel(Composer c, Object modifier) {
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        LiveChannelContent.startColumn(c, ScrollKt.verticalScroll(base, ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false));
    }

    static String text(int id, Composer c) {
        return StringResources_androidKt.stringResource(id, c, 0);
    }

    /** A switch row: SettingsPreferenceHandler variant gets the new state. */
    static void toggle(int title, boolean checked, SettingsViewModel vm, int variant, Composer c) {
        SettingsComposables2.SwitchSetting(text(title, c), "", checked, new SettingsPreferenceHandler(vm, variant), m20.of(c), 0);
    }

    /** A choice row: a click hands the next of the choices (after value, wrapping) to the handler. */
    static void choice(int title, Object value, Object[] choices, SettingsViewModel vm, int variant, Composer c) {
        choice(title, value, choices, new SettingsPreferenceHandler(vm, variant), c);
    }

    /** A choice row whose next choice goes to pick. */
    static void choice(int title, Object value, Object[] choices, Function1 pick, Composer c) {
        int at = java.util.Arrays.asList(choices).indexOf(value);
        Object next = choices[(at + 1) % choices.length];
        SettingsComposables2.ActionRow(text(title, c), label(value), null, (mx0) () -> pick.invoke(next), m20.of(c), 0);
    }

    /**
     * A section's "Reset section" row (HomeDialogContent 1): SettingsActionInvoker variant puts the
     * section's settings back to their defaults (0 language, 1 subtitles and audio, 2 guide, 3 playback).
     */
    static void resetRow(SettingsViewModel vm, int variant, Composer c) {
        new com.evbetia.iptv.feature.home.HomeDialogContent(null, new SettingsActionInvoker(0, vm, SettingsViewModel.class, "reset", "reset()V", 0, variant), 1)
                .f(new unnamed.LazyItemScopeValue(null), m20.of(c), 0);
    }

    /** The live list's order: a click stores the next ChannelSort as the live screen's sort choice does (LambdaAdapter 27). */
    static void liveSortRow(AppSettings settings, SettingsViewModel vm, Composer c) {
        choice(R.string.settings_live_sort, settings.liveSort, ChannelSort.values(), (Function1) next -> unnamed.ql3.C(unnamed.fi3.a(vm), null, null,
                (kotlin.jvm.functions.Function2) (scope, cont) -> vm.getSettingsStore().writeSettings((Function1) new unnamed.LambdaAdapter(27, next),
                        (kotlin.coroutines.Continuation) cont), 3), c);
    }

    static String label(Object value) {
        return value instanceof Enum ? ((Enum) value).name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ') : value == null ? "" : String.valueOf(value);
    }

    /** Playback: start screen, stream format and failover, next episode, resume, still watching, picture, buffer, frame rate, timeshift. */
    public static final void GeneralPanel(AppSettings settings, SettingsViewModel vm, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        m20.of(c).Y(-1078964958);
        startPanel(c, null);
        if (settings != null) {
            choice(R.string.settings_start_screen, settings.startupBehavior, StartScreen.values(), vm, 17, c);
            playbackRows(settings, vm, c);
            resetRow(vm, 3, c);
        }
        LiveChannelContent.endNode(c);
        ScreenModels.restart(m20.of(c), new SettingsDialogAction(settings, vm, changed, 0));
    }

    /** Audio and subtitles: subtitles on, audio language and output. */
    public static final void PlaybackPanel(AppSettings settings, SettingsViewModel vm, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        m20.of(c).Y(-1078962305);
        startPanel(c, null);
        if (settings != null) {
            toggle(R.string.settings_subtitles, settings.subtitlesEnabled, vm, 12, c);
            choice(R.string.settings_subtitle_language, settings.subtitleLanguage, LANGUAGES, vm, 23, c);
            choice(R.string.settings_subtitle_size, settings.subtitleScale, FontScale.values(), vm, 24, c);
            choice(R.string.settings_audio_language, settings.audioLanguage, LANGUAGES, vm, 4, c);
            choice(R.string.settings_audio_output, settings.audioOutputMode, AudioMode.values(), vm, 20, c);
            resetRow(vm, 1, c);
        }
        LiveChannelContent.endNode(c);
        ScreenModels.restart(m20.of(c), new SettingsDialogAction(settings, vm, changed, 1));
    }

    /** The app's languages (language_tag). */
    static final String[] LANGUAGES = {"en", "fr", "ar", "es"};

    /** Appearance: language, grid density, screen margin. */
    public static final void AppearancePanel(AppSettings settings, SettingsViewModel vm, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        m20.of(c).Y(-1078959580);
        startPanel(c, null);
        if (settings != null) {
            choice(R.string.settings_language, settings.languageTag, LANGUAGES, vm, 11, c);
            toggle(R.string.settings_grid_compact, settings.gridDensityCompact, vm, 10, c);
            choice(R.string.settings_screen_margin, settings.screenMargin, PosterSize.values(), vm, 5, c);
            liveSortRow(settings, vm, c);
            resetRow(vm, 0, c);
        }
        LiveChannelContent.endNode(c);
        ScreenModels.restart(m20.of(c), new SettingsDialogAction(settings, vm, changed, 2));
    }

    /**
     * TV guide: on, now and next, refresh period, and the guide's own address (external_epg_url):
     * its row opens the address dialog (feature/mychannels DialogContent kind 1), whose OK hands an
     * http(s) address, or an empty one that clears it, to SettingsPreferenceHandler 22.
     */
    public static final void GuidePanel(AppSettings settings, SettingsViewModel vm, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        m20.of(c).Y(-1078956865);
        MutableState open = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState address = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
        MutableState error = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        startPanel(c, null);
        if (settings != null) {
            toggle(R.string.settings_guide_enabled, settings.epgEnabled, vm, 0, c);
            toggle(R.string.settings_now_next, settings.nowNextEnabled, vm, 16, c);
            choice(R.string.settings_guide_refresh, settings.epgRefreshHours, new Integer[]{6, 12, 24, 48}, vm, 8, c);
            // The guide's time offset (epg_offset_min): IntSettingCoroutine 0 stores the next one.
            choice(R.string.settings_guide_offset, settings.epgTimeOffsetMin, new Integer[]{-120, -60, 0, 60, 120},
                    (Function1) next -> unnamed.ql3.C(unnamed.fi3.a(vm), null, null, new IntSettingCoroutine(vm, (Integer) next, null, 0), 3), c);
            String url = settings.externalEpgUrl == null ? "" : settings.externalEpgUrl;
            SettingsComposables2.ActionRow(text(R.string.settings_guide_url, c), url, null, (mx0) () -> {
                address.setValue(url);
                error.setValue(Boolean.FALSE);
                open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, m20.of(c), 0);
            resetRow(vm, 2, c);
        }
        LiveChannelContent.endNode(c);
        if ((Boolean) open.getValue()) {
            String title = text(R.string.settings_guide_url, c);
            String hint = text(R.string.settings_guide_url_hint, c);
            com.evbetia.iptv.core.ui.UiCoroutines.showDialog(title, (Function0) () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, false, (unnamed.sx0) (scope, dc, f) -> new com.evbetia.iptv.feature.mychannels.DialogContent(hint, title,
                    new SettingsPreferenceHandler(vm, 22), StateValue.of(address), StateValue.of(error), StateValue.of(open)).f(scope, m20.of(dc), 0),
                    m20.of(c), 0, 0);
        }
        ScreenModels.restart(m20.of(c), new SettingsDialogAction(settings, vm, changed, 3));
    }

    /**
     * About: the app's version (the settings list's version row, SettingsComposables.lambda6), then
     * the storage rows of the settings list (SettingsActionContent 7 clears the line's guide, 8
     * forgets its channel ranking), then the hidden categories with the category arrangement's
     * reset (data/repo DispatchLambda 19). Under the version: the release that the panel's bootstrap
     * offers (updateRows) and the updater's state (updateState).
     */
    public static final void AboutPanel(SettingsViewModel vm, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        m20.of(c).Y(-1078954250);
        Object hidden = StateValue.of(SnapshotStateKt.collectAsState(vm.getLockedCategories(), EmptyCoroutineContext.INSTANCE, c, 0, 1));
        // The bootstrap that HostProvider holds (as home reads it) and the app updater's state.
        BootstrapResponse bootstrap = (BootstrapResponse) SnapshotStateKt.collectAsState(vm.getHostState(), EmptyCoroutineContext.INSTANCE, c, 0, 1).getValue();
        Object state = SnapshotStateKt.collectAsState(vm.getUpdateState(), EmptyCoroutineContext.INSTANCE, c, 0, 1).getValue();
        RequiredMarker offer = UpdateRepository.offer(vm.context, bootstrap == null ? null : bootstrap.getRelease());
        String[] labels = {text(R.string.home_notice_update, c), text(R.string.home_notice_update_now, c), text(R.string.update_status, c),
                updateState(state, c)};
        com.evbetia.iptv.core.ui.UiCoroutines.contentList(null, (Function1) list -> {
            i20.C((ti1) list, null, SettingsComposables.lambda6, 3);
            updateRows(offer, labels, vm, (ti1) list);
            for (int row : new int[] {7, 8}) {
                i20.C((ti1) list, null, new unnamed.ComposableLambda(-1078954249 + row, new SettingsActionContent(vm, row), true), 3);
            }
            new com.evbetia.iptv.data.repo.DispatchLambda(hidden, vm, 19).invoke(list);
            return Unit.INSTANCE;
        }, m20.of(c), 0);
        ScreenModels.restart(m20.of(c), new SectionContentRenderer(vm, changed, 4));
    }

    /**
     * The release on offer: its version (in a left-to-right isolate, as the app's version) and its
     * notes under Update now, which starts its download (SearchCallbacks 4 for an AvailableUpdate, 5
     * for a RequiredVersion: RepoTask 7 on the view model's io scope); then the updater's state
     * while it is not idle. With no offer and an idle updater, nothing.
     */
    static void updateRows(RequiredMarker offer, String[] labels, SettingsViewModel vm, ti1 list) {
        boolean required = offer instanceof RequiredVersion;
        String version = required ? ((RequiredVersion) offer).versionName : offer instanceof AvailableUpdate ? ((AvailableUpdate) offer).versionName : null;
        String notes = required ? ((RequiredVersion) offer).notes : offer instanceof AvailableUpdate ? ((AvailableUpdate) offer).notes : null;
        if (version != null) {
            i20.C(list, null, new e10(-1078954239, (unnamed.sx0) (scope, ic, f) -> {
                SettingsComposables2.InfoRow(labels[0], "\u2066" + version + "\u2069", m20.of(ic), 0);
                SettingsComposables2.ActionRow(labels[1], notes, null, new SearchCallbacks(vm, offer, required ? 5 : 4), m20.of(ic), 0);
                return Unit.INSTANCE;
            }, true), 3);
        }
        if (labels[3] != null) {
            i20.C(list, null, new e10(-1078954238, (unnamed.sx0) (scope, ic, f) -> {
                SettingsComposables2.InfoRow(labels[2], labels[3], m20.of(ic), 0);
                return Unit.INSTANCE;
            }, true), 3);
        }
    }

    /** The updater's state in words: the download's percent, ready, installing, failed (its reason), refused; null while idle. */
    static String updateState(Object state, Composer c) {
        if (state instanceof DownloadingState) {
            return StringResources_androidKt.stringResource(R.string.update_downloading, new Object[] {((DownloadingState) state).percent}, c, 0);
        }
        if (state instanceof FailedState) {
            return StringResources_androidKt.stringResource(R.string.update_failed, new Object[] {((FailedState) state).reason}, c, 0);
        }
        return state == ReadyState.INSTANCE ? text(R.string.update_ready_title, c) : state == InstallingState.INSTANCE ? text(R.string.update_installing, c)
                : state == RejectedState.INSTANCE ? text(R.string.update_rejected, c) : null;
    }

    /**
     * Parental control: the locks of films, series and adult channels (ParentalLockContent rows; a
     * lock changes only while a PIN is set), then setting or changing the PIN (ParentalPinDialog)
     * and, while one is set, removing it (BackupDialogContent kind 1). Each opens a PIN prompt:
     * setting stores the new PIN (ShowUpdate 11; changing asks the current PIN first), removing
     * takes the current PIN (data/repo DispatchLambda 17), and a lock switched off waits in
     * pending until the PIN is verified.
     */
    public static final void ParentalPanel(AppSettings settings, SettingsViewModel vm, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        m20.of(c).Y(-1078951804);
        MutableState pending = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState pinDialog = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState removeDialog = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState currentPin = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        boolean pinSet = vm.secureStore.readPref("parental_pin_hash") != null;
        if (settings != null) {
            com.evbetia.iptv.core.ui.UiCoroutines.contentList(null, (Function1) list -> {
                for (int variant = 0; variant < 3; variant++) {
                    i20.C((ti1) list, null, new e10(-1078951804 + variant, new ParentalLockContent(pinSet, settings, vm, StateValue.of(pending), variant), true), 3);
                }
                i20.C((ti1) list, null, new e10(-1078951801, new ParentalPinDialog(StateValue.of(pinDialog), pinSet), true), 3);
                if (pinSet) {
                    i20.C((ti1) list, null, new e10(-1078951800, new BackupDialogContent(1, StateValue.of(removeDialog)), true), 3);
                }
                return Unit.INSTANCE;
            }, m20.of(c), 0);
        }
        if ((Boolean) pinDialog.getValue()) {
            boolean askCurrent = pinSet && currentPin.getValue() == null;
            c.startMovableGroup(-1078951799, askCurrent);
            com.evbetia.iptv.core.ui.ParentalPinScreen.ParentalPinDialog(text(pinSet ? R.string.parental_change_pin : R.string.parental_set_pin, c), null, 0L,
                    text(R.string.parental_pin_hint, c), (Function1) pin -> {
                        if (askCurrent) {
                            currentPin.setValue(pin);
                        } else {
                            new com.evbetia.iptv.core.ui.ShowUpdate(vm, StateValue.of(pinDialog), 11).invoke(currentPin.getValue(), pin);
                            currentPin.setValue(null);
                        }
                        return Unit.INSTANCE;
                    }, (Function0) () -> {
                        pinDialog.setValue(Boolean.FALSE);
                        currentPin.setValue(null);
                        return Unit.INSTANCE;
                    }, null, m20.of(c), 0);
            c.endMovableGroup();
        }
        if ((Boolean) removeDialog.getValue()) {
            com.evbetia.iptv.core.ui.ParentalPinScreen.ParentalPinDialog(text(R.string.parental_remove_pin, c), null, 0L, text(R.string.parental_pin_hint, c),
                    (Function1) pin -> {
                        // data/repo DispatchLambda 17's removal (that file is still left out): only the right PIN removes it.
                        if (vm.secureStore.verifyPin((String) pin)) {
                            android.content.SharedPreferences prefs = (android.content.SharedPreferences) vm.secureStore.lazyPrefs.getValue();
                            if (prefs != null) {
                                prefs.edit().remove("parental_pin_hash").apply();
                            }
                            vm.secureStore.memoryCache.remove("parental_pin_hash");
                            vm.catalogRepository.unlockedItems.m(null, kotlin.collections.EmptySet.INSTANCE);
                            vm.pinSet.updateState(null, Boolean.FALSE);
                            removeDialog.setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }, (Function0) () -> {
                        removeDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, m20.of(c), 0);
        }
        if (pending.getValue() != null) {
            com.evbetia.iptv.core.ui.ParentalPinScreen.ParentalPinDialog(text(R.string.parental_unlock, c), null, 0L, text(R.string.parental_pin_hint, c),
                    (Function1) pin -> {
                        if (vm.secureStore.verifyPin((String) pin)) {
                            ((mx0) pending.getValue()).a();
                            pending.setValue(null);
                        }
                        return Unit.INSTANCE;
                    }, (Function0) () -> {
                        pending.setValue(null);
                        return Unit.INSTANCE;
                    }, null, m20.of(c), 0);
        }
        ScreenModels.restart(m20.of(c), new SettingsDialogAction(settings, vm, changed, 4));
    }

    /** Background: updates in the background, opening on boot. */
    public static final void AdvancedPanel(AppSettings settings, SettingsViewModel vm, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        m20.of(c).Y(-1078948990);
        startPanel(c, null);
        if (settings != null) {
            toggle(R.string.settings_background_activity, settings.backgroundActivity, vm, 14, c);
            // Opening on boot is offered only where BootOpener acts on it (before Android 10).
            if (com.evbetia.iptv.app.BootOpener.isPreAndroid10) {
                toggle(R.string.settings_open_on_boot, settings.openOnBoot, vm, 19, c);
            }
            // What the background work last did (BackgroundStatusText: rows 0, 2 and 3 read its status, row 1 the guide's), and "update now" while it is on.
            Object work = StateValue.of(SnapshotStateKt.collectAsState(vm.getWorkState(), new com.evbetia.iptv.data.background.BackgroundStatus(0L, false, 0, 0L, 0, 0, 0L, 0, 0L, 0, null), EmptyCoroutineContext.INSTANCE, c, 0, 0));
            Object guide = StateValue.of(SnapshotStateKt.collectAsState(vm.getEpgProgress(), new com.evbetia.iptv.data.epg.EpgSyncStatus(0L, null, null), EmptyCoroutineContext.INSTANCE, c, 0, 0));
            for (int row = 0; row < 4; row++) {
                new BackgroundStatusText((unnamed.State) (row == 1 ? guide : work), row).invoke(new unnamed.LazyItemScopeValue(null), m20.of(c), 0);
            }
            if (settings.backgroundActivity) {
                new SettingsActionContent(vm, 5).invoke(new unnamed.LazyItemScopeValue(null), m20.of(c), 0);
            }
        }
        LiveChannelContent.endNode(c);
        ScreenModels.restart(m20.of(c), new SettingsDialogAction(settings, vm, changed, 5));
    }

    /** Lines and account: the active line, the lines, linking this device, renewing the line. */
    public static final void ProvidersPanel(Provider2 line, Object onOpenProviders, Object onOpenLink, Object onRenew, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1078946195);
        startPanel(c, null);
        if (line != null) {
            SettingsComposables2.InfoRow(text(R.string.settings_current_account, c), line.label != null && !line.label.isBlank() ? line.label : line.username,
                    m20.of(c), 0);
            SettingsComposables2.InfoRow(text(R.string.settings_server, c), line.baseUrl, m20.of(c), 0);
        }
        SettingsComposables2.ActionRow(text(R.string.providers_title, c), "", null, (mx0) () -> ((Function0) onOpenProviders).invoke(), m20.of(c), 0);
        SettingsComposables2.ActionRow(text(R.string.link_title, c), "", null, (mx0) () -> ((Function0) onOpenLink).invoke(), m20.of(c), 0);
        SettingsComposables2.ActionRow(text(R.string.login_title_renew, c), "", null, (mx0) () -> ((Function0) onRenew).invoke(), m20.of(c), 0);
        LiveChannelContent.endNode(c);
        c.endReplaceGroup();
    }

    /** Backup: write a backup file (onExport) or restore one (onImport). */
    public static final void BackupPanel(SettingsViewModel vm, Object onExport, Object onImport, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1078941065);
        startPanel(c, null);
        SettingsComposables2.ActionRow(text(R.string.settings_backup_export, c), "", null, (mx0) () -> ((Function0) onExport).invoke(), m20.of(c), 0);
        SettingsComposables2.ActionRow(text(R.string.settings_backup_import, c), "", null, (mx0) () -> ((Function0) onImport).invoke(), m20.of(c), 0);
        LiveChannelContent.endNode(c);
        c.endReplaceGroup();
    }

    /** Line status: the line's status, expiry, connections and channel count. */
    public static final void ProviderInfoPanel(Provider2 line, SettingsViewModel vm, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1078904027);
        startPanel(c, null);
        if (line != null) {
            SettingsComposables2.InfoRow(text(R.string.provider_status, c), line.status != null ? line.status : text(R.string.provider_active, c), m20.of(c), 0);
            if (line.expDate != null && line.expDate > 0) {
                SettingsComposables2.InfoRow(text(R.string.provider_expires, c),
                        java.text.DateFormat.getDateInstance().format(new java.util.Date(line.expDate)), m20.of(c), 0);
            }
            if (line.maxConnections != null) {
                SettingsComposables2.InfoRow(text(R.string.provider_connections, c),
                        (line.activeConnections != null ? line.activeConnections : 0) + " / " + line.maxConnections, m20.of(c), 0);
            }
        }
        SettingsComposables2.InfoRow(text(R.string.settings_channel_count, c), String.valueOf(ScreenModels.collect(vm.getChannelCount(), c)), m20.of(c), 0);
        // The service's reachability: a click asks again (ViewModelAction 11 sets CHECKING and runs SettingsActionJob 0).
        SettingsComposables2.ActionRow(text(R.string.settings_reachability, c), label(ScreenModels.collect(vm.getUiStateFlow(), c)), null,
                new com.evbetia.iptv.feature.player.ViewModelAction(0, vm, SettingsViewModel.class, "checkReachability", "checkReachability()V", 0, 11), m20.of(c), 0);
        LiveChannelContent.endNode(c);
        c.endReplaceGroup();
    }

    /** A line in a list of lines: its name (a click uses it), then Edit and Delete. */
    public static final void ProviderItem(Provider2 provider, Object onClick, Object onEdit, Object onDelete, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1150262611);
        LiveChannelContent.startRow(c, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
        LiveChannelContent.action(provider.label != null && !provider.label.isBlank() ? provider.label : provider.username, onClick, c);
        LiveChannelContent.action(text(R.string.providers_edit, c), onEdit, c);
        LiveChannelContent.action(text(R.string.delete, c), onDelete, c);
        LiveChannelContent.endNode(c);
        c.endReplaceGroup();
    }

    /**
     * The account part of the settings: the active line's name and server, the way to the lines
     * (onOpenProviders) and to linking this device to an account (onOpenLink).
     */
    public static final void SettingsContent(SettingsViewModel vm, Object onOpenProviders, Object onOpenLink, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-300567043);
        Provider2 line = (Provider2) ScreenModels.collect(vm.getActiveProviderFlow(), c);
        if (line != null) {
            LiveChannelContent.text(StringResources_androidKt.stringResource(R.string.settings_current_account, c, 0) + ": "
                    + (line.label != null && !line.label.isBlank() ? line.label : line.username), 16, false, LiveChannelContent.TEXT, c);
            LiveChannelContent.text(StringResources_androidKt.stringResource(R.string.settings_server, c, 0) + ": " + line.baseUrl, 14, false,
                    LiveChannelContent.MUTED, c);
        }
        LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.providers_title, c, 0), onOpenProviders, c);
        LiveChannelContent.action(StringResources_androidKt.stringResource(R.string.link_title, c, 0), onOpenLink, c);
        c.endReplaceGroup();
    }

    /**
     * The sections of the settings list (SettingsActionContent 1 to 4 and 6): the panels' rows in a
     * plain column (the list scrolls), over the settings the view model holds.
     */
    static void startSection(Composer c, int key) {
        m20.of(c).Y(key);
        LiveChannelContent.startColumn(c, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    }

    static void endSection(Composer c, unnamed.rx0 restart) {
        LiveChannelContent.endNode(c);
        ScreenModels.restart(m20.of(c), restart);
    }

    /** General: language, start screen, grid density, screen margin. */
    public static final void generalSection(SettingsViewModel vm, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        startSection(c, -300567044);
        AppSettings settings = (AppSettings) ScreenModels.collect(vm.getSettings(), c);
        choice(R.string.settings_language, settings.languageTag, LANGUAGES, vm, 11, c);
        choice(R.string.settings_start_screen, settings.startupBehavior, StartScreen.values(), vm, 17, c);
        toggle(R.string.settings_grid_compact, settings.gridDensityCompact, vm, 10, c);
        choice(R.string.settings_screen_margin, settings.screenMargin, PosterSize.values(), vm, 5, c);
        endSection(c, new SectionContentRenderer(vm, changed, 5));
    }

    /** The playback rows that the general panel and the player section both show. */
    static void playbackRows(AppSettings settings, SettingsViewModel vm, Composer c) {
        choice(R.string.settings_stream_format, settings.streamFormatDefault, new String[]{"ts", "m3u8"}, vm, 2, c);
        toggle(R.string.settings_format_failover, settings.formatFailover, vm, 21, c);
        toggle(R.string.settings_autoplay_next, settings.autoplayNextEpisode, vm, 15, c);
        toggle(R.string.settings_resume, settings.resumeEnabled, vm, 6, c);
        choice(R.string.settings_still_watching, settings.stillWatchingHours, new Integer[]{0, 2, 3, 4, 6}, vm, 13, c);
        choice(R.string.settings_aspect_ratio, settings.aspectRatio, AspectRatio.values(), vm, 18, c);
        choice(R.string.settings_buffer, settings.bufferMode, ContentLength.values(), vm, 9, c);
        toggle(R.string.settings_match_frame_rate, settings.matchFrameRate, vm, 1, c);
        toggle(R.string.settings_release_decoder, settings.releaseSlotOnBackground, vm, 3, c);
        toggle(R.string.settings_timeshift, settings.timeshiftEnabled, vm, 7, c);
    }

    /** Player: stream format and failover, next episode, resume, still watching, picture, buffer, frame rate, decoder, timeshift, subtitles, audio. */
    public static final void playerSection(SettingsViewModel vm, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        startSection(c, -300567045);
        AppSettings settings = (AppSettings) ScreenModels.collect(vm.getSettings(), c);
        playbackRows(settings, vm, c);
        toggle(R.string.settings_subtitles, settings.subtitlesEnabled, vm, 12, c);
        choice(R.string.settings_audio_language, settings.audioLanguage, LANGUAGES, vm, 4, c);
        choice(R.string.settings_audio_output, settings.audioOutputMode, AudioMode.values(), vm, 20, c);
        endSection(c, new SectionContentRenderer(vm, changed, 0));
    }

    /** TV guide: on, now and next, refresh period. */
    public static final void guideSection(SettingsViewModel vm, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        startSection(c, -300567046);
        AppSettings settings = (AppSettings) ScreenModels.collect(vm.getSettings(), c);
        toggle(R.string.settings_guide_enabled, settings.epgEnabled, vm, 0, c);
        toggle(R.string.settings_now_next, settings.nowNextEnabled, vm, 16, c);
        choice(R.string.settings_guide_refresh, settings.epgRefreshHours, new Integer[]{6, 12, 24, 48}, vm, 8, c);
        endSection(c, new SectionContentRenderer(vm, changed, 3));
    }

    /** Parental control: the locks of films, series and adult channels (ParentalLockContent rows). */
    public static final void parentalSection(SettingsViewModel vm, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        startSection(c, -300567047);
        AppSettings settings = (AppSettings) ScreenModels.collect(vm.getSettings(), c);
        MutableState pending = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        boolean pinSet = vm.secureStore.readPref("parental_pin_hash") != null;
        for (int variant = 0; variant < 3; variant++) {
            // The rows are drawn in this section's own item, so their item scope is an empty one.
            new ParentalLockContent(pinSet, settings, vm, StateValue.of(pending), variant).f(new unnamed.LazyItemScopeValue(null), m20.of(c), 0);
        }
        endSection(c, new SectionContentRenderer(vm, changed, 1));
    }

    /** Background: updates in the background, opening on boot. */
    public static final void backgroundSection(SettingsViewModel vm, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        startSection(c, -300567048);
        AppSettings settings = (AppSettings) ScreenModels.collect(vm.getSettings(), c);
        toggle(R.string.settings_background_activity, settings.backgroundActivity, vm, 14, c);
        if (com.evbetia.iptv.app.BootOpener.isPreAndroid10) {
            toggle(R.string.settings_open_on_boot, settings.openOnBoot, vm, 19, c);
        }
        endSection(c, new SectionContentRenderer(vm, changed, 2));
    }
}
