/*
 * Immutable screen state for a line's migration summary. It holds whether a check is running, its
 * progress, the line name, an optional summary and two further flags. copy$default builds the next
 * state from bit flags, equals compares every field, and hashCode follows the same fields in
 * order.
 */
package com.evbetia.iptv.feature.migration;

import unnamed.FloatHashing;
import unnamed.HashCombiner;
import unnamed.Intrinsics;

public final class LineSummaryUiState {
    public final boolean checking;
    public final float progress;
    public final String lineName;
    public final LineSummary summary;
    public final boolean reviewing;
    public final boolean partlyLoaded;

    /**
     * summary may be null, since equals and hashCode handle that case. equals calls
     * lineName.equals directly, so lineName must not be null there.
     */
    public LineSummaryUiState(boolean checking, float progress, String lineName, LineSummary summary, boolean reviewing, boolean partlyLoaded) {
        this.checking = checking;
        this.progress = progress;
        this.lineName = lineName;
        this.summary = summary;
        this.reviewing = reviewing;
        this.partlyLoaded = partlyLoaded;
    }

    // Copies the state; checking becomes false unless bit 0x1 is set.
    public static LineSummaryUiState copy$default(LineSummaryUiState lineSummaryUiState, float flt, String s, LineSummary lineSummary, boolean b2, boolean b3, int n) {
        boolean b = false;
        // Each set bit keeps the old field and each clear bit takes the argument, except checking,
        // which has no argument and falls back to false. For example, n = 0x3E keeps progress,
        // name, summary and both flags, and only clears checking.
        if ((n & 0x1) != 0) {
            b = lineSummaryUiState.checking;
        }
        if ((n & 0x2) != 0) {
            flt = lineSummaryUiState.progress;
        }
        if ((n & 0x4) != 0) {
            s = lineSummaryUiState.lineName;
        }
        if ((n & 0x8) != 0) {
            lineSummary = lineSummaryUiState.summary;
        }
        if ((n & 0x10) != 0) {
            b2 = lineSummaryUiState.reviewing;
        }
        if ((n & 0x20) != 0) {
            b3 = lineSummaryUiState.partlyLoaded;
        }
        // Null check on the source state; when any bit was set, its fields have already been read
        // by this point.
        lineSummaryUiState.getClass();
        return new LineSummaryUiState(b, flt, s, lineSummary, b2, b3);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineSummaryUiState)) {
            return false;
        }
        final LineSummaryUiState liSummaryUiState = (LineSummaryUiState) o;
        if (this.checking != liSummaryUiState.checking) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(this.progress, liSummaryUiState.progress) != 0) {
            return false;
        }
        if (!this.lineName.equals(liSummaryUiState.lineName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, liSummaryUiState.summary)) {
            return false;
        }
        if (this.reviewing != liSummaryUiState.reviewing) {
            return false;
        }
        if (this.partlyLoaded != liSummaryUiState.partlyLoaded) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int i = (this.checking ? 1231 : 1237) * 31;
        int n = HashCombiner.combine(FloatHashing.combine(this.progress, i, 31), 31, this.lineName);
        final LineSummary summary = this.summary;
        // A null summary hashes to 0. Otherwise its items' hash is used, which equals
        // LineSummary.hashCode, so the result stays consistent with equals.
        return ((n + (summary == null ? 0 : summary.items.hashCode())) * 31 + (this.reviewing ? 1231 : 1237)) * 31 + (this.partlyLoaded ? 1231 : 1237);
    }

    @Override
    public String toString() {
        final LineSummaryUiState lineSummaryUiState = this;
        return "LineSummaryUiState(checking=" + lineSummaryUiState.checking + ", progress=" + lineSummaryUiState.progress + ", lineName=" + lineSummaryUiState.lineName + ", summary=" + lineSummaryUiState.summary + ", reviewing=" + lineSummaryUiState.reviewing + ", partlyLoaded=" + lineSummaryUiState.partlyLoaded + ")";
    }
}
