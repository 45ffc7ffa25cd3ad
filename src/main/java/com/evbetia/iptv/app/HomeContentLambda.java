/*
 * Composable body with two forms set by the constructor. Kind 0 draws the app content in a
 * full-size centered box. It shows the recovery screen when the passed state is true; otherwise it
 * shows the navigation host, an update prompt when one is ready, and a background job. After the
 * box it adds a revoked or offline overlay, then a padding overlay. Kind 1 passes its stored list,
 * programme, metrics, two flags and two callbacks to HomeScreen.HomeContent. Both forms store
 * different types in the same Object fields, and each branch casts them back.
 */
package com.evbetia.iptv.app;

import android.content.Context;

import com.evbetia.iptv.core.platform.AppUpdater;
import com.evbetia.iptv.core.platform.PlatformMarker;
import com.evbetia.iptv.core.platform.ReadyState;
import com.evbetia.iptv.core.ui.ContentHelpers;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.feature.home.HomeRowMetrics;
import com.evbetia.iptv.feature.home.HomeScreen;
import com.evbetia.iptv.feature.series.SeriesActions;

import java.util.List;

import unnamed.Action;
import unnamed.Alignments;
import unnamed.BackgroundJobContinuation;
import unnamed.BoxLayoutHelper;
import unnamed.Callback;
import unnamed.ComposeNodeOps;
import unnamed.Composer;
import unnamed.ComposerUpdater;
import unnamed.CompositionContext;
import unnamed.EmptyHolder;
import unnamed.EmptyMarker;
import unnamed.IntUtils;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.NodeCompanion;
import unnamed.NodeFactory;
import unnamed.NodeInitializer;
import unnamed.Rect;
import unnamed.RuntimeHelpers;
import unnamed.SingletonSets;
import unnamed.StateCollectors;
import unnamed.SuspendBlock;
import unnamed.SuspendJobHelper;
import kotlin.Unit;

public final class HomeContentLambda implements SuspendBlock {
    public final int kind;
    public final Object first;
    /**
     * In kind 0 this flag shows the revoked overlay; in kind 1 it is passed to HomeContent.
     */
    public final boolean isLoading;
    /**
     * In kind 0 this flag shows the offline overlay, unless isLoading is true; in kind 1 it is
     * passed to HomeContent.
     */
    public final boolean hasError;
    public final Object activity;
    public final Object padding;
    public final Object context;
    public final Object state;

    public HomeContentLambda(Modifier modifier, boolean z, boolean z2, MainActivity mainActivity, Rect rect, Context context, MutableState mutableState) {
        this.kind = 0;
        this.first = modifier;
        this.isLoading = z;
        this.hasError = z2;
        this.activity = mainActivity;
        this.padding = rect;
        this.context = context;
        this.state = mutableState;
    }

    /**
     * The int argument is not stored; kind 1 builds its own change flags in invoke.
     */
    public HomeContentLambda(List list, Programme programme, HomeRowMetrics homeRowMetrics, boolean z, boolean z2, Callback callback, Callback callback2, int i) {
        this.kind = 1;
        this.first = list;
        this.activity = programme;
        this.padding = homeRowMetrics;
        this.isLoading = z;
        this.hasError = z2;
        this.context = callback;
        this.state = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.state;
        Object obj4 = this.context;
        Object obj5 = this.padding;
        Object obj6 = this.activity;
        Object obj7 = this.first;
        switch (iKind) {
            case 0:
                Modifier modifier = (Modifier) obj7;
                MainActivity mainActivity = (MainActivity) obj6;
                Rect rect = (Rect) obj5;
                Context context = (Context) obj4;
                MutableState mutableState = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                int rootKey = MainActivity.ROOT_KEY;
                // Skips when the low change bits equal 2 and the composer allows skipping, keeping
                // the previous output.
                if ((iIntValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The passed modifier already carries the content padding; the box adds its
                    // own layout modifier and centers its child.
                    Modifier modifierB = modifier.then(androidx.compose.foundation.layout.a.c);
                    MeasurePolicy measurePolicyD = BoxLayoutHelper.boxMeasurePolicy(Alignments.center, false);
                    int i = composer.compoundKeyHash;
                    CompositionContext compositionContextM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierQ = SuspendJobHelper.materializeModifier(composer, modifierB);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SingletonSets.set(composer, ComposeNodeOps.setMeasurePolicy, measurePolicyD);
                    SingletonSets.set(composer, ComposeNodeOps.setCompositionLocalMap, compositionContextM);
                    NodeInitializer nodeInitializer = ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), i)) {
                        ComposerUpdater.setCompositeKeyHash(i, composer, i, nodeInitializer);
                    }
                    SingletonSets.set(composer, ComposeNodeOps.setModifier, modifierQ);
                    // Read here so that a change to the state recomposes this body; true replaces
                    // all normal content with the recovery screen.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean z = this.isLoading;
                    boolean z2 = this.hasError;
                    EmptyMarker emptyMarker = EmptyHolder.Empty;
                    if (zBooleanValue) {
                        // Each branch has its own replace-group key, so the slots of one branch
                        // are never reused by the other.
                        composer.startReplaceGroup(-1900845855);
                        Object objM = composer.rememberedValue();
                        if (objM == emptyMarker) {
                            // FlagSetterLambda kind 0 sets the state to false, so the recovery
                            // action causes the next composition to take the navigation branch.
                            objM = new FlagSetterLambda(0, mutableState);
                            composer.updateRememberedValue(objM);
                        }
                        com.evbetia.iptv.feature.recovery.RecoveryScreens.RecoveryScreen((Action) objM, null, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1900564034);
                        com.evbetia.iptv.core.nav.AppNavHostKt.AppNavHost(0, composer);
                        AppUpdater appUpdater = mainActivity.appUpdater;
                        if (appUpdater == null) {
                            RuntimeHelpers.throwUninitialized("appUpdater");
                            throw null;
                        }
                        // The prompt appears only when the updater state equals ReadyState and
                        // neither overlay flag is set, so it is never shown under an overlay.
                        if (RuntimeHelpers.areEqual((PlatformMarker) StateCollectors.collectAsState(appUpdater.state, composer).getValue(), ReadyState.INSTANCE) && !z && !z2) {
                            composer.startReplaceGroup(-1899971345);
                            boolean zH = composer.changedInstance(mainActivity);
                            Object objM2 = composer.rememberedValue();
                            if (zH || objM2 == emptyMarker) {
                                // MainActivityTask kinds 0 and 1 are the prompt's two callbacks;
                                // both are rebuilt only when the activity instance changes.
                                objM2 = new MainActivityTask(mainActivity, 0);
                                composer.updateRememberedValue(objM2);
                            }
                            unnamed.mx0 action = (unnamed.mx0) objM2;
                            boolean zH2 = composer.changedInstance(mainActivity);
                            Object objM5 = composer.rememberedValue();
                            if (zH2 || objM5 == emptyMarker) {
                                objM5 = new MainActivityTask(mainActivity, 1);
                                composer.updateRememberedValue(objM5);
                            }
                            SeriesActions.UpdatePromptDialog(action, (unnamed.mx0) objM5, composer, 0);
                            composer.end(false);
                        } else {
                            // An empty group keeps the slot structure the same whether or not the
                            // prompt is shown.
                            composer.startReplaceGroup(-1899404355);
                            composer.end(false);
                        }
                        boolean zH3 = composer.changedInstance(context);
                        Object objM3 = composer.rememberedValue();
                        if (zH3 || objM3 == emptyMarker) {
                            // The job is rebuilt when the context changes, but the Unit-keyed
                            // effect starts only once while this branch stays in composition.
                            objM3 = new BackgroundJobContinuation(15, null, context);
                            composer.updateRememberedValue(objM3);
                        }
                        SuspendJobHelper.launchedEffect(composer, (SuspendBlock) objM3, unit);
                        composer.end(false);
                    }
                    // Closes the box node, so the overlays below are emitted beside the box, not
                    // inside it.
                    composer.end(true);
                    // The revoked flag is checked first, so the offline overlay appears only when
                    // revoked is false.
                    if (z) {
                        composer.startReplaceGroup(1970007712);
                        UiCoroutines.RevokedOverlay(modifier, composer, 0);
                        composer.end(false);
                    } else if (z2) {
                        composer.startReplaceGroup(1970403675);
                        boolean zH4 = composer.changedInstance(mainActivity);
                        Object objM4 = composer.rememberedValue();
                        if (zH4 || objM4 == emptyMarker) {
                            // MainActivityTask kind 2 is the action given to the offline overlay,
                            // rebuilt when the activity instance changes.
                            objM4 = new MainActivityTask(mainActivity, 2);
                            composer.updateRememberedValue(objM4);
                        }
                        UiCoroutines.OfflineOverlay(objM4, modifier, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1970768855);
                        composer.end(false);
                    }
                    // Emitted in every case, after any overlay.
                    ContentHelpers.ContentPaddingOverlay(new unnamed.m52(rect.real), composer, 0);
                }
                return unit;
            default:
                List list = (List) obj7;
                Programme programme = (Programme) obj6;
                HomeRowMetrics homeRowMetrics = (HomeRowMetrics) obj5;
                Callback callback = (Callback) obj4;
                Callback callback2 = (Callback) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming change flags are discarded; HomeContent gets a value computed from
                // 1 on every call, whatever changed.
                int iL = IntUtils.updateChangedFlags(1);
                HomeScreen.HomeContent(list, programme, homeRowMetrics, this.isLoading, this.hasError, callback, callback2, composer2, iL);
                return unit;
        }
    }
}
