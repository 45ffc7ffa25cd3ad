/*
 * Lays out the player controls inside a full-size box each time f is called with a scope, an m20
 * and an int flags value. It builds the box node through the a0, l or i0, vn2.m and k42.o calls,
 * and sets up a RetryRunner bound to onAction, but only in compact mode. It also sets up a
 * ChannelLoadingLambda for the view model, and passes each of these to np1.f. It then reads five
 * state sources and the controller's back buffer and hands them to PlayerControls.controls. The
 * closing p(true) ends the node that a0() opened.
 */
package com.evbetia.iptv.feature.player;


import com.evbetia.iptv.core.ui.RetryRunner;
import com.evbetia.iptv.data.repo.SyncScheduler;

import unnamed.a20;
import unnamed.b03;
import unnamed.cs1;
import unnamed.d20;
import unnamed.hr;
import unnamed.i82;
import unnamed.i91;
import unnamed.k42;
import unnamed.m20;
import unnamed.np1;
import unnamed.od3;
import unnamed.rp1;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.u33;
import unnamed.ve;
import unnamed.vn2;
import unnamed.vu1;
import unnamed.wk;
import unnamed.z10;
import unnamed.z20;
import unnamed.zt0;

/** Box content that lays out the player controls over the video. */
public final class PlayerControlsContent implements sx0 {
    public final PlayerCallbacks callbacks;
    public final zt0 onAction;
    public final PlayerViewModel viewModel;
    /**
     * When true, a RetryRunner on onAction is also set up; the flag is also passed on to
     * PlayerControls.controls.
     */
    public final boolean compact;
    /**
     * Its value must be a SheetType; it is read once per call.
     */
    public final vu1 sheetSource;
    /**
     * Its value must be a Number; only its int value is used.
     */
    public final b03 indexSource;
    /**
     * Its value is cast to Long and may be null, which is passed on unchanged.
     */
    public final b03 positionSource;
    /**
     * Its value must be a Boolean, or the cast throws.
     */
    public final b03 flagSource;
    /**
     * Its value must be a PlayerUiState; it is read once per call and not kept.
     */
    public final vu1 uiStateSource;

    public PlayerControlsContent(boolean compact, PlayerViewModel viewModel, zt0 onAction, PlayerCallbacks callbacks, vu1 uiStateSource, vu1 flagSource, vu1 positionSource, vu1 indexSource, vu1 sheetSource) {
        this.compact = compact;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.uiStateSource = uiStateSource;
        this.flagSource = flagSource;
        this.positionSource = positionSource;
        this.indexSource = indexSource;
        this.sheetSource = sheetSource;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object f(Object arg1, Object arg2, Object arg3) {
        boolean compact = this.compact;
        PlayerViewModel viewModel = this.viewModel;
        zt0 onAction = this.onAction;
        PlayerCallbacks callbacks = this.callbacks;
        b03 uiStateSource = this.uiStateSource;
        b03 flagSource = this.flagSource;
        b03 positionSource = this.positionSource;
        b03 indexSource = this.indexSource;
        b03 sheetSource = this.sheetSource;
        Object boxScope = arg1;
        m20 composerImpl = (m20) arg2;
        int iIntValue = ((Integer) arg3).intValue();
        wk composerCompanion = d20.a;
        kotlin.Unit unit = od3.a;
        // Calling getClass() throws NullPointerException when the scope argument is null, so a
        // null scope fails here before any layout work.
        boxScope.getClass();
        // When the masked flag bits equal 16 and D() returns true, Q() is called and the whole
        // body, including the controls, is skipped.
        if ((iIntValue & 17) == 16 && composerImpl.D()) {
            composerImpl.Q();
            return unit;
        }
        Object fillElement = androidx.compose.foundation.layout.a.c;
        rp1 maybeCachedBoxMeasurePolicy = hr.d(u33.e, false);
        // The P value saved here is compared with M() below to decide whether k42.o has to run.
        int i = composerImpl.P;
        i82 compositionLocalMapCurrentCompositionLocalMap = composerImpl.m();
        cs1 modifierMaterialize = np1.Q(composerImpl, fillElement);
        a20.b.getClass();
        z20 composeNodeFactory = z10.b;
        composerImpl.a0();
        // O chooses between l(factory) and i0(). Both paths then continue to the same vn2.m
        // updates.
        if (composerImpl.O) {
            composerImpl.l(composeNodeFactory);
        } else {
            composerImpl.i0();
        }
        vn2.m(composerImpl, z10.f, maybeCachedBoxMeasurePolicy);
        vn2.m(composerImpl, z10.e, compositionLocalMapCurrentCompositionLocalMap);
        ve updaterSetter = z10.g;
        // k42.o runs when O is set or when M() no longer equals the saved P value.
        if (composerImpl.O || !i91.k(composerImpl.M(), Integer.valueOf(i))) {
            k42.o(i, composerImpl, i, updaterSetter);
        }
        vn2.m(composerImpl, z10.d, modifierMaterialize);
        Long l = null;
        // Both branches open W with their own key and close it with p(false), so the calls stay
        // matched whichever branch runs.
        if (compact) {
            composerImpl.W(-1766500872);
            Object value = composerImpl.M();
            // The RetryRunner is built only when M() returns the d20.a marker. Unlike the loader
            // check below, this one ignores a change of onAction.
            if (value == composerCompanion) {
                value = new RetryRunner(2, null, onAction);
                composerImpl.f0(value);
            }
            np1.f(composerImpl, (rx0) value, unit);
            composerImpl.p(false);
        } else {
            composerImpl.W(-1766221221);
            composerImpl.p(false);
        }
        boolean changedInstance = composerImpl.h(viewModel);
        Object value2 = composerImpl.M();
        // The loader is rebuilt when h(viewModel) reports true or when M() returns the d20.a
        // marker, so a new view model gets a new loader.
        if (changedInstance || value2 == composerCompanion) {
            value2 = new ChannelLoadingLambda(viewModel, null, 0);
            composerImpl.f0(value2);
        }
        np1.f(composerImpl, (rx0) value2, unit);
        PlayerUiState uiState = (PlayerUiState) uiStateSource.getValue();
        boolean flag = ((Boolean) flagSource.getValue()).booleanValue();
        Long position = (Long) positionSource.getValue();
        int index = ((Number) indexSource.getValue()).intValue();
        SheetType sheet = (SheetType) sheetSource.getValue();
        long backBufferMs = viewModel.playerController.backBufferMs;
        // Non-positive values fall back to 60 seconds.
        if (backBufferMs > 0L) {
            l = Long.valueOf(backBufferMs);
        }
        // Worked example: a backBufferMs of 0 or -5 leaves l null, so 60000 is passed; a value of
        // 120000 is passed unchanged.
        PlayerControls.controls(uiState, compact, flag, position, index, sheet, onAction, l != null ? l.longValue() : 60000L, SyncScheduler.REFRESH_INTERVALS, callbacks, composerImpl, 1572864);
        // The controls call must stay between a0() and this p(true), so that it is placed inside
        // the box node.
        composerImpl.p(true);
        return unit;
    }
}
