/*
 * A single callback type whose behaviour depends on which constructor built it. The view-model
 * constructor sets kind 1, which handles a selected category string: it clears state, optionally
 * releases a resource, and, when the category differs from the current one, stores it and restarts
 * loading. The other constructor sets kind 0, which acts on a scope owner.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.feature.epg.EpgGuideViewModel;
import com.evbetia.iptv.feature.epg.EpgUiState;

import unnamed.Callback;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.LazyValue;
import unnamed.MutableState;
import unnamed.Releasable;
import unnamed.ScopeOwner;
import kotlin.Unit;
import unnamed.qy2;

public final class EpgSearchHandler implements Callback {
    public final int kind;
    public final MutableState state;
    /**
     * Typed as Object because its real type depends on kind: EpgGuideViewModel for kind 1,
     * Function0 for kind 0.
     */
    public final Object flagOwner;
    public final boolean flag;
    /**
     * A Releasable for kind 1 and a qy2 that may be null for kind 0.
     */
    public final Object callback;

    public EpgSearchHandler(final MutableState state, final EpgGuideViewModel flagOwner, final boolean flag, final Releasable callback) {
        this.kind = 1;
        this.state = state;
        this.flagOwner = flagOwner;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            default: {
                // For kind 0, flagOwner holds a Function0 and callback a keyboard controller that may
                // be null. A true flag only runs the function; a false flag clears the state and
                // hides the keyboard.
                final Function0 function0 = (Function0) this.flagOwner;
                final qy2 job = (qy2) this.callback;
                ((ScopeOwner) p0).getClass();
                if (this.flag) {
                    function0.invoke();
                } else {
                    PullContinuation.setFlag(this.state, false);
                    if (job != null) {
                        job.a();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final EpgGuideViewModel epgGuideViewModel = (EpgGuideViewModel) this.flagOwner;
                final Releasable releasable = (Releasable) this.callback;
                final String s = (String) p0;
                // State is cleared before the category check, so it goes false even when the same
                // category is chosen again.
                this.state.setValue(Boolean.FALSE);
                if (this.flag) {
                    // Errors from release are swallowed, so the selection below still takes
                    // effect.
                    try {
                        releasable.release();
                    } catch (Throwable t) {}
                }
                final LazyValue mutableUiState = epgGuideViewModel.mutableUiState;
                // Intrinsics.areEqual tolerates null, so a null string compares equal to a null
                // categoryId and nothing reloads.
                if (!Intrinsics.areEqual(s, ((EpgUiState) mutableUiState.getValue()).categoryId)) {
                    mutableUiState.update(null, EpgUiState.copy((EpgUiState) mutableUiState.getValue(), null, 0L, 0L, false, null, false, 0, false, 0, 0, false, null, false, null, s, null, 32767));
                    // The row limit goes back to 40 and the requested range to 0..0, so the new
                    // category starts from the beginning; filters are applied before the load
                    // restarts.
                    epgGuideViewModel.rowLimit = 40;
                    epgGuideViewModel.requestedStart = 0;
                    epgGuideViewModel.requestedEnd = 0;
                    epgGuideViewModel.applyFilters();
                    epgGuideViewModel.restartLoad();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public EpgSearchHandler(final boolean flag, final Function0 flagOwner, final qy2 callback, final MutableState state) {
        this.kind = 0;
        this.flag = flag;
        this.flagOwner = flagOwner;
        this.callback = callback;
        this.state = state;
    }
}
