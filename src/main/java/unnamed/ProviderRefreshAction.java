package unnamed;

import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.live.LiveChannelsViewModel;

import kotlin.coroutines.Continuation;

/**
 * The coroutine that LiveSuspendAction 6 launches when the favourites change: it reloads what
 * depends on them for the provider (LiveChannelsViewModel.refresh). kind is the merged lambda's id.
 */
public final class ProviderRefreshAction extends SuspendLambda implements SuspendBlock {
    public final LiveChannelsViewModel viewModel;
    public final Provider2 provider;
    public final int kind;
    public int label;

    public ProviderRefreshAction(LiveChannelsViewModel viewModel, Provider2 provider, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ProviderRefreshAction(this.viewModel, this.provider, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProviderRefreshAction) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // refresh suspends in loadGames; resuming re-enters here with the label already past the call.
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.viewModel.refresh(this.provider, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
