package com.evbetia.iptv.feature.live;

import kotlin.coroutines.Continuation;
import unnamed.ResultUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;

/**
 * The job a typed channel digit starts (GuideKeyEventHandler): DelayedPendingRemoval of the given
 * variant, so variant 0 waits 2.5 s and then tunes the channel of the typed number.
 */
public final class NumberEntryJob extends SuspendLambda implements SuspendBlock {
    public final int variant;
    public final LiveChannelsViewModel viewModel;
    public int label;

    public NumberEntryJob(int variant, Continuation continuation, LiveChannelsViewModel viewModel) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new NumberEntryJob(this.variant, completion, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((NumberEntryJob) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // On resume the label is already 1 and the run's result is the value handed in.
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return new DelayedPendingRemoval(this.viewModel, this.variant).run(this);
    }
}
