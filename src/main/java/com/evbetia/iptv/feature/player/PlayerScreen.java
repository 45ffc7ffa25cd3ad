package com.evbetia.iptv.feature.player;

import android.content.Context;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.media3.ui.PlayerView;

import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.data.repo.PlayerHandle;
import com.evbetia.iptv.data.repo.SyncScheduler;
import com.evbetia.iptv.domain.playback.SkipChain;
import com.evbetia.iptv.feature.live.LiveChannelContent;
import com.primeiptvplayer.tv.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AttemptCounter;
import unnamed.LifecycleEventHandler;
import unnamed.ModifierValue;
import unnamed.StateValue;
import unnamed.co2;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.wm2;
import unnamed.sx0;
import unnamed.zr1;

/**
 * The full-screen player (route player/{mediaType}/{contentKey}?...): the picture of the
 * controller's player, the channel banner and controls over it, the remote's keys, and the
 * "still watching?" prompt. Also the small composables of the player screen (the skip badges).
 */
public final class PlayerScreen {
    /** The player's sheets. */
    public static final Set KEY_SET = Collections.unmodifiableSet(new HashSet(Arrays.asList(SheetType.values())));
    /** The sleep timer's choices, in minutes. */
    public static final List trackedItems = SyncScheduler.REFRESH_INTERVALS;

    private PlayerScreen() {
    }

    /**
     * onBack leaves the player, onOpenGuide opens the guide on a channel (its content key),
     * onOpenLive goes to the live screen, onRenewLine to the line's renewal, onFromStart plays a
     * programme from its start (FromStartArgs).
     */
    public static void playerScreen(Object onBack, Object onOpenGuide, Object onOpenLive, Object onRenewLine, Object onFromStart, Object modifier,
            Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1173708274);
        // hiltViewModel<PlayerViewModel>(): the owner is the player's back-stack entry.
        PlayerViewModel vm = (PlayerViewModel) ScreenModels.viewModelOf(PlayerViewModel.class, m20.of(composer));
        PlayerUiState ui = (PlayerUiState) SnapshotStateKt.collectAsState(vm.uiState, EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue();
        ZapBanner zap = (ZapBanner) SnapshotStateKt.collectAsState(vm.getZapBanner(), EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue();
        PlayerHandle handle = (PlayerHandle) SnapshotStateKt.collectAsState(vm.playerController.getCurrentPlayer(), EmptyCoroutineContext.INSTANCE, c, 0, 0)
                .getValue();
        Long seekPreview = (Long) SnapshotStateKt.collectAsState(vm.getSeekPreviewMs(), EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue();
        Integer sleepLeft = (Integer) SnapshotStateKt.collectAsState(vm.status, EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue();
        SkipChain skip = (SkipChain) SnapshotStateKt.collectAsState(vm.getSkipChain(), EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue();
        CaptionsFlash captions = (CaptionsFlash) SnapshotStateKt.collectAsState(vm.captionsMessage, EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue();

        // The controls show when the player opens, and 5 s after their last use they hide.
        MutableState controlsVisible = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState sheet = (MutableState) LiveChannelContent.remember(c, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        AttemptCounter uses = (AttemptCounter) LiveChannelContent.remember(c, () -> new AttemptCounter(SnapshotIntStateKt.mutableIntStateOf(0)));
        FocusRequester focus = (FocusRequester) LiveChannelContent.remember(c, FocusRequester::new);
        State uiState = SnapshotStateKt.rememberUpdatedState(ui, c, 0);
        boolean newScreen = c.changedInstance(vm) | c.changedInstance(onBack);
        Object remembered = c.rememberedValue();
        PlayerCallbacks callbacks;
        if (!newScreen && remembered != Composer.Companion.getEmpty()) {
            callbacks = (PlayerCallbacks) remembered;
        } else {
            callbacks = new PlayerCallbacks(new ScreenAction(0, sheet, null), new ScreenAction(1, controlsVisible, null), (mx0) () -> invoke0(onBack),
                    new PlayerCallbacks2(vm, 5), new PlayerActionBlock(vm, 99), new PlayerActionBlock(vm, 2), new PlayerActionBlock(vm, 3),
                    new PlayerActionBlock(vm, 1), new PlayerCallbacks2(vm, 2), new PlayerCallbacks2(vm, 3), new ScreenAction(2, controlsVisible, uses),
                    new ScreenAction(3, vm, null), new PlayerCallbacks2(vm, 4));
            callbacks.onGuide = () -> ((Function1) onOpenGuide).invoke(vm.activeStreamId);
            callbacks.onLive = () -> invoke0(onOpenLive);
            callbacks.onRenew = () -> invoke0(onRenewLine);
            callbacks.onFromStart = () -> {
                PlayerUiState now = (PlayerUiState) vm.uiState.getValue();
                return ((Function1) onFromStart).invoke(new FromStartArgs(vm.getNavigationContentKey(), vm.activeStreamId, now.nowTitle, now.nowStartMs,
                        (int) ((now.nowStopMs - now.nowStartMs) / 60_000L)));
            };
            c.updateRememberedValue(callbacks);
        }
        boolean shown = ((Boolean) controlsVisible.getValue()).booleanValue();
        EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) new PlayerScreenEffect(0, focus), c, 6);
        // Now and next of the channel for its banner again once the line and channel are known (PlayerControlsContent loads them at the start).
        EffectsKt.LaunchedEffect(vm, ui.channelName, (Function2) new ChannelLoadingLambda(vm, null, 0), c, 0);
        // While the screen shows: the live buffer flag, the position and the periodic save (RunCountdownLoop 1 to 3).
        for (int kind = 1; kind <= 3; kind++) {
            EffectsKt.LaunchedEffect(vm, Integer.valueOf(kind), (Function2) new RunCountdownLoop(vm, null, kind), c, 0);
        }
        // As SwitchLambda2 case 15: the lifecycle observer stops and resumes the stream; leaving saves the position.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) c.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        EffectsKt.DisposableEffect(vm, lifecycleOwner, (Function1) scope -> {
            LifecycleEventHandler observer = new LifecycleEventHandler(vm, context, 2);
            lifecycleOwner.getLifecycle().addObserver(observer);
            return new PlayerLifecycleCallback(lifecycleOwner, observer, vm);
        }, c, 0);
        // As SwitchLambda2 case 16: with "match frame rate" on, the window asks for the display mode that fits the stream's frame rate.
        android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
        com.evbetia.iptv.domain.model.AppSettings settings = (com.evbetia.iptv.domain.model.AppSettings) SnapshotStateKt.collectAsState(
                vm.getSettingsStore().getSettings(), null, EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue();
        boolean match = settings != null && settings.matchFrameRate;
        float rate = ((Number) SnapshotStateKt.collectAsState(vm.get_playbackSpeed(), EmptyCoroutineContext.INSTANCE, c, 0, 0).getValue()).floatValue();
        EffectsKt.DisposableEffect(Boolean.valueOf(match), Float.valueOf(rate), (Function1) scope -> {
            if (activity != null && match && rate > 0.0f) {
                com.evbetia.iptv.core.platform.DisplayRates.matchRefreshRate(activity, rate);
            }
            return new com.evbetia.iptv.core.ui.WindowFlagRelease(1, activity);
        }, c, 0);
        if (shown) {
            EffectsKt.LaunchedEffect(Integer.valueOf(uses.get()), Boolean.valueOf(shown), (Function2) new PlayerScreenEffect(1, controlsVisible), c, 0);
        }

        Modifier base = modifier == null ? Modifier.Companion : ModifierValue.realOf(modifier);
        Object root = androidx.compose.foundation.a.b(ModifierValue.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(base, 1.0f)), unnamed.ny.b, null);
        root = androidx.compose.ui.input.key.a.a(root, new KeyEventHandler(vm, false, StateValue.of(controlsVisible), StateValue.of(uiState), uses));
        root = ModifierValue.of(FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(ModifierValue.realOf(root), focus), true, null));
        PlayerCallbacks screenCallbacks = callbacks;
        PlayerOverlay.box(root, Alignment.Companion.getCenter(), (sx0) (scope, c2, f2) -> {
            Composer inner = m20.realOf(c2);
            AndroidView_androidKt.AndroidView((Function1) new ViewFactory(), androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    (Function1) new ViewUpdate(handle, ui.resizeMode), inner, 48, 0);
            boolean bannerUp = shown || zap != null;
            // The controls through the first commit's box content, from the screen's states.
            new PlayerControlsContent(false, vm, null, screenCallbacks, StateValue.of(uiState), co2.k(bannerUp, inner), co2.k(seekPreview, inner),
                    co2.k(sleepLeft != null ? sleepLeft : Integer.valueOf(0), inner), StateValue.of(sheet)).f(scope, m20.of(c2), Integer.valueOf(0));
            if (skip != null) {
                if (skip.direction == com.evbetia.iptv.domain.playback.SkipDirection.BACK) {
                    dispatchFirst(skip, c2, 0);
                } else {
                    dispatchSecond(skip, c2, 0);
                }
            }
            // The captions key's word (KeyEventHandler's CaptionsFlash), for 3 s.
            if (captions != null) {
                String word = captions.none ? wm2.o(R.string.player_subtitles_none, c2) : wm2.o(R.string.player_subtitles, c2) + ": "
                        + (captions.on ? captions.label : wm2.o(R.string.player_subtitles_off, c2));
                PlayerOverlay.box(androidx.compose.foundation.layout.a.c, Alignment.Companion.getTopCenter(), (sx0) (s3, c3, f3) -> {
                    render(word, c3, 0);
                    return Unit.INSTANCE;
                }, 1958432122, c2);
            }
            KeepWatchingOverlays.KeepWatching((mx0) () -> invoke0(onBack), null, (m20) c2, 0);
            return Unit.INSTANCE;
        }, -1173708275, composer);
        c.endReplaceGroup();
    }

    /** A small label over the picture (a badge). */
    public static void render(String text, Object composer, int changed) {
        PlayerOverlay.panel(null, (sx0) (scope, c2, f2) -> {
            PlayerOverlay.text(text, null, PlayerOverlay.TEXT, 14, 1, c2);
            return Unit.INSTANCE;
        }, 1958432119, composer);
    }

    /** The badge of a skip chain going back, at the left: "-30 s". */
    public static void dispatchFirst(SkipChain skipChain, Object composer, int changed) {
        PlayerOverlay.box(androidx.compose.foundation.layout.a.c, Alignment.Companion.getCenterStart(), (sx0) (scope, c2, f2) -> {
            render("- " + skipChain.appliedMs / 1000L + " s", c2, 0);
            return Unit.INSTANCE;
        }, 1958432120, composer);
    }

    /** The badge of a skip chain going forward, at the right: "+30 s". */
    public static void dispatchSecond(SkipChain skipChain, Object composer, int changed) {
        PlayerOverlay.box(androidx.compose.foundation.layout.a.c, Alignment.Companion.getCenterEnd(), (sx0) (scope, c2, f2) -> {
            render("+ " + skipChain.appliedMs / 1000L + " s", c2, 0);
            return Unit.INSTANCE;
        }, 1958432121, composer);
    }

    private static Object invoke0(Object action) {
        return action instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) action).invoke() : Unit.INSTANCE;
    }

    /**
     * The screen's own callbacks: 0 opens a sheet (null closes it), 1 hides the controls, 2 keeps
     * them up (they were used), 3 seeks to a position in ms.
     */
    static final class ScreenAction implements mx0, nx0 {
        final int kind;
        final Object target;
        final Object extra;

        ScreenAction(int kind, Object target, Object extra) {
            this.kind = kind;
            this.target = target;
            this.extra = extra;
        }

        @Override
        public Object a() {
            return invoke(null);
        }

        @Override
        public Object invoke(Object value) {
            switch (this.kind) {
                case 0:
                    ((MutableState) this.target).setValue(value);
                    break;
                case 1:
                    ((MutableState) this.target).setValue(Boolean.FALSE);
                    break;
                case 2:
                    ((MutableState) this.target).setValue(Boolean.TRUE);
                    ((AttemptCounter) this.extra).set(((AttemptCounter) this.extra).get() + 1);
                    break;
                default:
                    ((PlayerViewModel) this.target).seekTo(((Long) value).longValue());
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The picture's view: a PlayerView without its own controls that cannot take the focus. */
    static final class ViewFactory implements Function1<Object, Object> {
        @Override
        public Object invoke(Object context) {
            PlayerView view = new PlayerView((Context) context);
            view.setUseController(false);
            view.setFocusable(false);
            view.setFocusableInTouchMode(false);
            return view;
        }
    }

    /** Shows the controller's current player on the view, in the state's picture size. */
    static final class ViewUpdate implements Function1<Object, Object> {
        final PlayerHandle handle;
        final int resizeMode;

        ViewUpdate(PlayerHandle handle, int resizeMode) {
            this.handle = handle;
            this.resizeMode = resizeMode;
        }

        @Override
        public Object invoke(Object view) {
            PlayerView playerView = (PlayerView) view;
            playerView.setPlayer(this.handle != null ? this.handle.player : null);
            List modes = PlayerViewModel.RESIZE_MODES;
            playerView.setResizeMode(((Integer) modes.get(Math.max(0, Math.min(this.resizeMode, modes.size() - 1)))).intValue());
            return Unit.INSTANCE;
        }
    }
}
