/*
 * Holds a selected live category and a flag for whether the user picked it. Equality, hashing and
 * the text form are all based on those two values.
 */
package com.evbetia.iptv.feature.live;

import unnamed.Intrinsics;

public final class ReopenState {
    public final LiveCat selected;
    public final boolean userPicked;

    public ReopenState(LiveCat liveCat, boolean z) {
        this.selected = liveCat;
        this.userPicked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReopenState)) {
            return false;
        }
        ReopenState reopenState = (ReopenState) obj;
        if (!Intrinsics.areEqual(this.selected, reopenState.selected)) {
            return false;
        }
        return this.userPicked == reopenState.userPicked;
    }

    @Override
    public final int hashCode() {
        LiveCat liveCat = this.selected;
        // A null selection hashes as 0. Fields combine with the 31 multiplier, so objects that are
        // equal under equals give equal hashes.
        return ((liveCat == null ? 0 : liveCat.hashCode()) * 31) + Boolean.hashCode(this.userPicked);
    }

    @Override
    public final String toString() {
        return "Reopen(selected=" + this.selected + ", userPicked=" + this.userPicked + ")";
    }
}
