/*
 * Scrolls the rows by delta times speed pixels with a spring animation, then writes the target's
 * stream id and time into the shared selection state. The fields are fixed at construction: create
 * copies them into a fresh job for each run, and invoke builds that copy and starts it. The label
 * field lets a resumed call skip the scroll and go straight to the selection update.
 */
package com.evbetia.iptv.feature.epg;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import unnamed.wi1;

/**
 * The row move that EpgProgramSeeker starts: scrolls the rows by delta rows of speed pixels, then
 * selects the target channel at the kept time.
 */
public final class EpgRowSeekJob extends SuspendLambda implements SuspendBlock {
    public final wi1 scroller;
    public final int delta;
    public final float speed;
    public final EpgSelectionState state;
    public final SelectionTarget target;
    public final int targetIndex;
    /**
     * 0 until the scroll has been started and 1 after, so a resumption never starts a second
     * scroll.
     */
    public int label;

    public EpgRowSeekJob(wi1 scroller, int delta, float speed, EpgSelectionState state, SelectionTarget target, int targetIndex, Continuation continuation) {
        super(2, continuation);
        this.scroller = scroller;
        this.delta = delta;
        this.speed = speed;
        this.state = state;
        this.target = target;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EpgRowSeekJob(this.scroller, this.delta, this.speed, this.state, this.target, this.targetIndex, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EpgRowSeekJob) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // For example, delta -2 and speed 120 scroll by -240 pixels, two rows toward the top;
            // damping ratio 1 keeps the spring from overshooting.
            Object scrolled = ScrollExtensionsKt.animateScrollBy(this.scroller.real, this.delta * this.speed, new SpringSpec<Float>(1f, 1500f, null), this);
            // When the animation suspends, the marker is returned and this method runs again later
            // with label 1.
            if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        }
        // The selection moves once the scroll is done, keeping the time the user was at.
        this.state.selectedStreamId = this.target.streamId;
        this.state.timestamp = this.target.timeMillis;
        return kotlin.Unit.INSTANCE;
    }
}
