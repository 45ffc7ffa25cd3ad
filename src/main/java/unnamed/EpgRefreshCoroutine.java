/*
 * Runs one of three short coroutine bodies picked by kind, and none of them suspends. Kinds 0 and
 * 1 take the scope handed to create and ask that scope's dispatcher to dispatch the stored payload
 * on its own scope, with 1 as the last argument. Kind 2 holds a guide view model. When the guide
 * shows offset zero of a loaded window and no load job is running, it compares days and may
 * restart the load. invoke always builds a fresh instance through create and runs its body at
 * once.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.evbetia.iptv.feature.epg.EpgGuideViewModel;
import com.evbetia.iptv.feature.epg.EpgUiState;

/** The third kind restarts the guide load once the given time's day is past the loaded window's day. */
public final class EpgRefreshCoroutine extends SuspendLambda implements SuspendBlock {
    /**
     * Selects the branch in invokeSuspend, create and invoke. Kinds 0 and 1 behave alike, and any
     * value other than 0 or 1 takes the view-model branch.
     */
    public final int kind;
    /**
     * For kind 2, the time compared against the loaded window; for kinds 0 and 1, the value handed
     * to dispatch.
     */
    public final long payload;
    /**
     * Set by create from its scope argument for kinds 0 and 1, and by the view-model constructor
     * for kind 2. invokeSuspend casts it to the type its kind expects.
     */
    public Object receiver;

    /**
     * Builds the view-model branch with the receiver already set, so create can copy it without
     * needing a scope argument.
     */
    public EpgRefreshCoroutine(EpgGuideViewModel epgGuideViewModel, long j, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.receiver = epgGuideViewModel;
        this.payload = j;
    }

    /**
     * Leaves receiver unset; create fills it with the scope before the body runs.
     */
    public EpgRefreshCoroutine(int kind, long j, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.payload = j;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        long j = this.payload;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                ScrollDispatcher dispatcher = ((ScrollDispatchScope) this.receiver).dispatcher;
                dispatcher.dispatch(dispatcher.scope, j, 1);
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                ScrollDispatcher dispatcher2 = ((ScrollDispatchScope) this.receiver).dispatcher;
                dispatcher2.dispatch(dispatcher2.scope, j, 1);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                EpgGuideViewModel epgGuideViewModel = (EpgGuideViewModel) this.receiver;
                EpgUiState epgUiState = (EpgUiState) epgGuideViewModel.mutableUiState.getValue();
                int i2 = epgUiState.dayOffset;
                long j2 = epgUiState.windowStart;
                // A zero windowStart skips the check, as does any dayOffset other than 0.
                if (i2 == 0 && j2 != 0) {
                    Job job = epgGuideViewModel.getLoadJob();
                    // Restarts only when no load job exists or the last one is no longer active,
                    // so a running load is not started a second time. The window start is moved
                    // forward one hour (3600000 ms) before its day start is taken, and the given
                    // time's day start must be greater than that.
                    if ((job == null || !job.isActive()) && EpgGuideViewModel.dayStartMillis(0, j) > EpgGuideViewModel.dayStartMillis(0, j2 + 3600000)) {
                        epgGuideViewModel.restartLoad();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                EpgRefreshCoroutine epgRefreshCoroutine = new EpgRefreshCoroutine(0, this.payload, continuation);
                epgRefreshCoroutine.receiver = obj;
                return epgRefreshCoroutine;
            case 1:
                EpgRefreshCoroutine epgRefreshCoroutine2 = new EpgRefreshCoroutine(1, this.payload, continuation);
                epgRefreshCoroutine2.receiver = obj;
                return epgRefreshCoroutine2;
            default:
                // Ignores the scope argument and reuses the stored view model.
                return new EpgRefreshCoroutine((EpgGuideViewModel) this.receiver, this.payload, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the new instance's invokeSuspend result is discarded and Unit is
        // returned.
        switch (this.kind) {
            case 0:
                EpgRefreshCoroutine epgRefreshCoroutine = (EpgRefreshCoroutine) create((Continuation) obj2, (ScrollDispatchScope) obj);
                Unit unit = Unit.INSTANCE;
                epgRefreshCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                EpgRefreshCoroutine epgRefreshCoroutine2 = (EpgRefreshCoroutine) create((Continuation) obj2, (ScrollDispatchScope) obj);
                Unit unit2 = Unit.INSTANCE;
                epgRefreshCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                EpgRefreshCoroutine epgRefreshCoroutine3 = (EpgRefreshCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit3 = Unit.INSTANCE;
                epgRefreshCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
