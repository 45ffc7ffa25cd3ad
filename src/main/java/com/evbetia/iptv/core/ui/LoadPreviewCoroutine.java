/*
 * Coroutine body of arity 2 that renders a preview frame. m() calls n() to build a fresh instance
 * bound to the completion, then runs q() with od3.a. q() reads the current blur settings from the
 * state and returns the frame that the repository paints at the saved size and density.
 */
package com.evbetia.iptv.core.ui;

import kotlinx.coroutines.CoroutineScope;

import unnamed.h33;
import unnamed.ml2;
import unnamed.od3;
import unnamed.rx0;
import unnamed.vu1;
import unnamed.y60;

public final class LoadPreviewCoroutine extends h33 implements rx0 {
    public final DreamPainter $repository;
    public final int $thumbWidth;
    public final int $thumbHeight;
    public final float $density;
    public final vu1 $blurCfgState;
    
    public LoadPreviewCoroutine(DreamPainter $repository, int $thumbWidth, int $thumbHeight, float $density, vu1 $blurCfgState, y60 $completion) {
        super(2, $completion);
        this.$repository = $repository;
        this.$thumbWidth = $thumbWidth;
        this.$thumbHeight = $thumbHeight;
        this.$density = $density;
        this.$blurCfgState = $blurCfgState;
    }
    
    @Override
    public final Object m(Object scope, Object completion) {
        return ((LoadPreviewCoroutine) this.n((y60) completion, (CoroutineScope) scope)).q(od3.a);
    }
    
    @Override
    public final y60 n(y60 completion, Object value) {
        return new LoadPreviewCoroutine(this.$repository, this.$thumbWidth, this.$thumbHeight, this.$density, this.$blurCfgState, completion);
    }
    
    @Override
    public final Object q(Object $result) {
        // ml2.k checks the resumed result before any work is done.
        ml2.k($result);
        // The blur settings are read from the state each time q() runs, not when the object is
        // built. A later change to the state is therefore seen on the next run.
        final SizeConverter blurCfg = (SizeConverter) this.$blurCfgState.getValue();
        return this.$repository.paintFrame(this.$thumbWidth, this.$thumbHeight, blurCfg, this.$density);
    }
}
