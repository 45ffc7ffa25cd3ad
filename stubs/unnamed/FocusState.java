package unnamed;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

/** Stands in for compose-foundation's TextPreparedSelectionState under the name FocusState, wrapped: pending is its cachedX (null after resetCachedX). */
public final class FocusState implements StandIn {
    public final TextPreparedSelectionState real;
    public Float pending;

    public FocusState(TextPreparedSelectionState real) {
        this.real = real;
        this.pending = real.getCachedX();
    }

    @Override
    public Object realValue() {
        real.setCachedX(pending);
        return real;
    }
}
