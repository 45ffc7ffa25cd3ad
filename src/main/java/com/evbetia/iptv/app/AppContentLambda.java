/*
 * Composable root of MainActivity, with two forms chosen by kind. Kind 0 wraps the content in the
 * app theme by nesting a kind 1 instance. Kind 1 does the work: it turns the window insets into
 * content padding, plus extra margin on TV, and collects the online and session flows. It starts
 * background effects for polling, a delayed flag and overlay visibility, and reads a safe-mode
 * preference. From these it derives a license status, then emits a full-size background box that
 * provides the padding and hosts HomeContentLambda. The status booleans feed effects here and,
 * through HomeContentLambda, which screen and overlay are shown.
 */
package com.evbetia.iptv.app;

import android.content.Context;

import com.evbetia.iptv.core.platform.DeviceForm;
import com.evbetia.iptv.core.platform.NetworkMonitor;
import com.evbetia.iptv.core.theme.ThemeColors;
import com.evbetia.iptv.core.ui.CloudThemeKt;
import com.evbetia.iptv.core.ui.ContentHelpers;
import com.evbetia.iptv.core.ui.LazyDelegates;
import com.evbetia.iptv.data.repo.AccountRepository;
import com.evbetia.iptv.domain.model.PosterSize;

import java.util.WeakHashMap;

import unnamed.Alignments;
import unnamed.BoxLayoutHelper;
import unnamed.ColorPalette;
import unnamed.ShapeValue;
import unnamed.ComposeNodeOps;
import unnamed.Composer;
import unnamed.ComposerUpdater;
import unnamed.CompositionContext;
import unnamed.CompositionLocals;
import unnamed.Density;
import unnamed.EmptyHolder;
import unnamed.EmptyMarker;
import unnamed.EmptyState;
import kotlin.Result.Failure;
import unnamed.InsetsRegistry;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.LocalProviders;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.NodeCompanion;
import unnamed.NodeFactory;
import unnamed.NodeInitializer;
import unnamed.Rect;
import unnamed.RuntimeHelpers;
import unnamed.ScreenInsets;
import unnamed.SingletonSets;
import unnamed.SnapshotStates;
import unnamed.State;
import unnamed.StateCollectors;
import unnamed.SuspendBlock;
import unnamed.SuspendJobHelper;
import kotlin.Unit;
import unnamed.WindowInsetsAccess;

public final class AppContentLambda implements SuspendBlock {
    /**
     * Selects the branch in invoke: 0 sets the theme, any other value builds the content.
     */
    public final int kind;
    /**
     * Holds a DeviceForm despite its name; it only decides whether the TV margin is added.
     */
    public final DeviceForm networkMonitor;
    public final MainActivity activity;
    /**
     * Expected to hold a PosterSize; it is read only on TV.
     */
    public final State uiState;
    public final Context context;

    /**
     * Kind 0 copies every argument into the kind 1 instance it creates, so both forms share the
     * same device form, activity, state and context.
     */
    public AppContentLambda(DeviceForm deviceForm, MainActivity mainActivity, State state, Context context, int i) {
        this.kind = i;
        this.networkMonitor = deviceForm;
        this.activity = mainActivity;
        this.uiState = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iKind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (iKind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                int rootKey = MainActivity.ROOT_KEY;
                // Compose passes change bits in the low two bits; the value 2 means nothing
                // changed, and if the composer also allows skipping, the previous output is kept.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps a kind 1 copy of this lambda so that all content below reads the app
                    // theme.
                    com.evbetia.iptv.core.theme.AppTheme.ProvideAppTheme(RuntimeHelpers.rememberComposableLambda(-535404239, new AppContentLambda(this.networkMonitor, this.activity, this.uiState, this.context, 1), composer), composer, 6);
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                int rootKey2 = MainActivity.ROOT_KEY;
                if ((iIntValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocals.localLayoutDirection);
                    WeakHashMap insetViews = InsetsRegistry.views;
                    ScreenInsets paddingValues = WindowInsetsAccess.current(composer2).insets;
                    Density density = (Density) composer2.consume(CompositionLocals.localDensity);
                    // Extra margin applies only on TV: the poster width pads the start and end,
                    // and the poster height pads the top and bottom. On other devices both are 0.
                    float f = this.networkMonitor.isTv() ? ((PosterSize) this.uiState.getValue()).width : 0.0f;
                    float f2 = this.networkMonitor.isTv() ? ((PosterSize) this.uiState.getValue()).height : 0.0f;
                    // Start and end follow the layout direction: left-to-right maps start to the
                    // left inset, right-to-left maps it to the right inset. For example,
                    // left-to-right with a 24 px left inset at density 2 gives 12 dp, plus f.
                    float paddingStart = (layoutDirection == LayoutDirection.Ltr ? density.toDp(paddingValues.getLeft(density, layoutDirection)) : density.toDp(paddingValues.getRight(density, layoutDirection))) + f;
                    float paddingEnd = (layoutDirection == LayoutDirection.Ltr ? density.toDp(paddingValues.getRight(density, layoutDirection)) : density.toDp(paddingValues.getLeft(density, layoutDirection))) + f;
                    float paddingTop = density.toDp(paddingValues.getTop(density)) + f2;
                    float paddingBottom = density.toDp(paddingValues.getBottom(density)) + f2;
                    // The padding is stored as start, top, end, bottom. The same Rect pads the
                    // modifier passed to the overlays and is provided as LocalContentPadding.
                    Rect rectA = new Rect(paddingStart, paddingTop, paddingEnd, paddingBottom);
                    Modifier modifierO = androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, rectA);
                    MainActivity mainActivity = this.activity;
                    NetworkMonitor networkMonitor = mainActivity.connectivity;
                    // connectivity is set by ActivityInjector; if it is still null here,
                    // composition stops with an uninitialized-field error.
                    if (networkMonitor == null) {
                        RuntimeHelpers.throwUninitialized("connectivity");
                        throw null;
                    }
                    MutableState stateP = StateCollectors.collectAsState(networkMonitor.online, composer2);
                    AccountRepository accountRepository = mainActivity.guestAccess;
                    if (accountRepository == null) {
                        RuntimeHelpers.throwUninitialized("guestAccess");
                        throw null;
                    }
                    // The session flag reads false until the flow first emits.
                    State stateN = StateCollectors.collectAsState(accountRepository.sessionFlow, Boolean.FALSE, composer2, 48);
                    // changedInstance triggers a rebuild of the poller only when the activity
                    // instance changes; otherwise the remembered one is reused.
                    boolean zH = composer2.changedInstance(mainActivity);
                    Object objM = composer2.rememberedValue();
                    EmptyMarker emptyMarker = EmptyHolder.Empty;
                    if (zH || objM == emptyMarker) {
                        objM = new ActivityPoller(mainActivity, null, 1);
                        composer2.updateRememberedValue(objM);
                    }
                    // With Unit as its key, this effect starts once when it enters composition and
                    // is not restarted by recomposition.
                    SuspendJobHelper.launchedEffect(composer2, (SuspendBlock) objM, unit);
                    boolean zH2 = composer2.changedInstance(mainActivity);
                    Object objM2 = composer2.rememberedValue();
                    if (zH2 || objM2 == emptyMarker) {
                        objM2 = new ActivityPoller(mainActivity, null, 2);
                        composer2.updateRememberedValue(objM2);
                    }
                    SuspendJobHelper.launchedEffect(composer2, (SuspendBlock) objM2, unit);
                    // Remembered without a key, so this flag keeps its value across
                    // recompositions. It starts false and is handed to DelayedFlagSetter, which
                    // holds it with the online state.
                    Object objM3 = composer2.rememberedValue();
                    if (objM3 == emptyMarker) {
                        objM3 = SnapshotStates.mutableStateOf(Boolean.FALSE, EmptyState.INSTANCE);
                        composer2.updateRememberedValue(objM3);
                    }
                    MutableState mutableState = (MutableState) objM3;
                    Boolean bool = (Boolean) stateP.getValue();
                    bool.getClass();
                    boolean zF = composer2.changed(stateP);
                    Object objM4 = composer2.rememberedValue();
                    if (zF || objM4 == emptyMarker) {
                        objM4 = new DelayedFlagSetter(stateP, mutableState, null, 0);
                        composer2.updateRememberedValue(objM4);
                    }
                    // Keyed on the current online value, so the delayed-flag effect is cancelled
                    // and restarted each time connectivity flips.
                    SuspendJobHelper.launchedEffect(composer2, (kotlin.jvm.functions.Function2) objM4, bool);
                    Object objM5 = composer2.rememberedValue();
                    Context context = this.context;
                    // The preference is read only when the slot is first filled; later
                    // recompositions reuse the stored state, so later changes to the preference
                    // are not picked up here.
                    if (objM5 == emptyMarker) {
                        // Safe-mode flag left by the launch guard; a failed read counts as not armed.
                        Object objA;
                        try {
                            objA = context.getApplicationContext().getSharedPreferences("launch_guard", 0)
                                    .getBoolean("safe_mode_armed", false);
                        } catch (Throwable th) {
                            // Any Throwable from the read is wrapped in a Failure instead of
                            // propagating into composition.
                            objA = new Failure(th);
                        }
                        Boolean bool2 = Boolean.FALSE;
                        if (objA instanceof Failure) {
                            objA = bool2;
                        }
                        objM5 = SnapshotStates.mutableStateOf((Boolean) objA, EmptyState.INSTANCE);
                        composer2.updateRememberedValue(objM5);
                    }
                    MutableState mutableState2 = (MutableState) objM5;
                    boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    boolean zBooleanValue2 = ((Boolean) stateN.getValue()).booleanValue();
                    boolean zBooleanValue3 = ((Boolean) mutableState.getValue()).booleanValue();
                    com.evbetia.iptv.core.ui.LicenseStatus licenseStatus = com.evbetia.iptv.core.ui.LicenseStatus.OFFLINE;
                    com.evbetia.iptv.core.ui.LicenseStatus licenseStatus2 = com.evbetia.iptv.core.ui.LicenseStatus.REVOKED;
                    com.evbetia.iptv.core.ui.LicenseStatus licenseStatus3 = com.evbetia.iptv.core.ui.LicenseStatus.NONE;
                    // Precedence: when the safe-mode flag is set the status stays NONE; otherwise
                    // a true session flag gives REVOKED, else the delayed flag gives OFFLINE, else
                    // NONE. For example, safe mode false, session true and delayed flag true gives
                    // REVOKED.
                    if (!zBooleanValue) {
                        licenseStatus3 = zBooleanValue2 ? licenseStatus2 : zBooleanValue3 ? licenseStatus : licenseStatus3;
                    }
                    // z (revoked) and z2 (offline) compare one status with two different values,
                    // so at most one of them is true.
                    boolean z = licenseStatus3 == licenseStatus2;
                    boolean z2 = licenseStatus3 == licenseStatus;
                    LazyDelegates lazyDelegates = (LazyDelegates) composer2.consume(CloudThemeKt.LocalCloudState);
                    Boolean boolValueOf = z;
                    Boolean boolValueOf2 = z2;
                    // The non-short-circuit | makes all three changed calls run, so the composer
                    // records each input every time, whichever one changed.
                    boolean zG = composer2.changed(z) | composer2.changed(z2) | composer2.changed(lazyDelegates);
                    Object objM6 = composer2.rememberedValue();
                    if (zG || objM6 == emptyMarker) {
                        objM6 = new OverlayVisibilityUpdater(z, z2, lazyDelegates, null);
                        composer2.updateRememberedValue(objM6);
                    }
                    // Restarts whenever either status flag changes, with the updater rebuilt to
                    // see the new values.
                    SuspendJobHelper.launchedEffect(boolValueOf, boolValueOf2, (kotlin.jvm.functions.Function2) objM6, composer2);
                    Boolean boolValueOf3 = z;
                    boolean zH3 = composer2.changedInstance(mainActivity) | composer2.changed(z);
                    Object objM7 = composer2.rememberedValue();
                    if (zH3 || objM7 == emptyMarker) {
                        // Kind 0 receives the revoked flag and kind 1 the offline flag; each
                        // effect restarts only when its own flag changes.
                        objM7 = new PlaybackToggleAction(mainActivity, z, null, 0);
                        composer2.updateRememberedValue(objM7);
                    }
                    SuspendJobHelper.launchedEffect(composer2, (SuspendBlock) objM7, boolValueOf3);
                    Boolean boolValueOf4 = z2;
                    boolean zH4 = composer2.changedInstance(mainActivity) | composer2.changed(z2);
                    Object objM8 = composer2.rememberedValue();
                    if (zH4 || objM8 == emptyMarker) {
                        objM8 = new PlaybackToggleAction(mainActivity, z2, null, 1);
                        composer2.updateRememberedValue(objM8);
                    }
                    SuspendJobHelper.launchedEffect(composer2, (SuspendBlock) objM8, boolValueOf4);
                    long j = ThemeColors.background;
                    ShapeValue colorValue = ColorPalette.base;
                    // The root box fills its area with the theme background and centers its child.
                    Modifier modifierB = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c, j, colorValue);
                    MeasurePolicy measurePolicyD = BoxLayoutHelper.boxMeasurePolicy(Alignments.center, false);
                    int i = composer2.compoundKeyHash;
                    CompositionContext compositionContextM = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierQ = SuspendJobHelper.materializeModifier(composer2, modifierB);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeOps.constructor;
                    // Emits a layout node: a new one while inserting, otherwise the existing one
                    // is reused. Measure policy, composition locals, key hash and modifier are
                    // then applied before children are added.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    SingletonSets.set(composer2, ComposeNodeOps.setMeasurePolicy, measurePolicyD);
                    SingletonSets.set(composer2, ComposeNodeOps.setCompositionLocalMap, compositionContextM);
                    NodeInitializer nodeInitializer = ComposeNodeOps.setCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs,
                    // avoiding a redundant update on each recomposition.
                    if (composer2.inserting || !RuntimeHelpers.areEqual(composer2.rememberedValue(), i)) {
                        ComposerUpdater.setCompositeKeyHash(i, composer2, i, nodeInitializer);
                    }
                    SingletonSets.set(composer2, ComposeNodeOps.setModifier, modifierQ);
                    // Children read the padding through LocalContentPadding. HomeContentLambda
                    // receives the padded modifier, both status flags and the safe-mode state,
                    // which decides whether the recovery screen is shown.
                    LocalProviders.provide(ContentHelpers.LocalContentPadding.provides(rectA), RuntimeHelpers.rememberComposableLambda(579052587, new HomeContentLambda(modifierO, z, z2, mainActivity, rectA, context, mutableState2), composer2), composer2, 56);
                    // end(true) closes the node opened by startReusableNode.
                    composer2.end(true);
                }
                return unit;
        }
    }
}
