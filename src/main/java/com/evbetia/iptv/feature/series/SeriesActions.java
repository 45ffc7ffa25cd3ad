package com.evbetia.iptv.feature.series;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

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
import unnamed.rx0;
import unnamed.s8;
import unnamed.sx0;
import unnamed.wm2;
import unnamed.x63;
import unnamed.zg2;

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
            // hiltViewModel<SplashController>(), inlined: the owner is the back-stack entry.
            composer.X(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(m20.realOf(composer), 6);
            if (owner == null) {
                s8.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = h91.p(owner, composer);
            composer.X(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            SplashController splash = (SplashController) ViewModelKt.viewModel(SplashController.class, owner, null, factory, extras,
                    m20.realOf(composer), 0, 0);
            composer.p(false);
            composer.p(false);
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
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new Restart(onDone, modifier, changed, 0);
        }
    }

    /**
     * The prompt over home while a downloaded update is ready (AppUpdater in ReadyState): install it
     * (onInstall) or not now (onDismiss, which drops the download).
     */
    public static final void UpdatePromptDialog(Action onInstall, Action onDismiss, m20 composer, int changed) {
        composer.Y(-1899971346);
        int dirty = changed | (composer.h(onInstall) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            Object content = UiCoroutines.lambda(-1899971347, (sx0) (scope, c, f) -> {
                m20 columnComposer = (m20) c;
                UiCoroutines.text(wm2.o(R.string.update_ready_message, columnComposer), null, UiCoroutines.TEXT_MUTED, 14, null, 0, 4,
                        columnComposer);
                UiCoroutines.heroItemContent(wm2.o(R.string.update_permission_install, columnComposer), onInstall, null, null, true, false, true,
                        false, null, null, false, columnComposer, 0, 0);
                return Unit.INSTANCE;
            }, composer);
            UiCoroutines.showDialog(wm2.o(R.string.update_ready_title, composer), onDismiss, wm2.o(R.string.line_later, composer), false, content,
                    composer, 0, 0);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new Restart(onInstall, onDismiss, changed, 1);
        }
    }

    /**
     * The restart blocks of the composables above; kind selects the composable.
     */
    public static final class Restart implements rx0 {
        public final Object first;
        public final Object second;
        public final int changed;
        public final int kind;

        public Restart(Object first, Object second, int changed, int kind) {
            this.first = first;
            this.second = second;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object m(Object composer, Object changedArg) {
            ((Integer) changedArg).getClass();
            if (this.kind == 1) {
                UpdatePromptDialog((Action) this.first, (Action) this.second, (m20) composer, h91.L(this.changed | 1));
                return Unit.INSTANCE;
            }
            seriesPickerScreen((SuspendBlock) this.first, this.second, (m20) composer, h91.L(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
