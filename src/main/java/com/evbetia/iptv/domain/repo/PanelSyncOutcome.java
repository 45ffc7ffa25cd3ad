/*
 * Reports the result of syncing one panel as an immutable value: provider id, a label and the
 * resulting PanelStatus, compared on all three.
 */
package com.evbetia.iptv.domain.repo;

import org.jetbrains.annotations.NotNull;

import unnamed.i91;

public final class PanelSyncOutcome {
    @NotNull
    public final String providerId;
    @NotNull
    public final String label;
    @NotNull
    public final PanelStatus state;

    public PanelSyncOutcome(@NotNull String providerId, @NotNull String label, @NotNull PanelStatus state) {
        this.providerId = providerId;
        this.label = label;
        this.state = state;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this != obj) {
            // state is an enum, so == compares identity, which for enum constants is the same as
            // equals.
            return obj instanceof PanelSyncOutcome && i91.k(this.providerId, ((PanelSyncOutcome) obj).providerId) && i91.k(this.label, ((PanelSyncOutcome) obj).label) && this.state == ((PanelSyncOutcome) obj).state;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.providerId.hashCode();
        result = result * 31 + this.label.hashCode();
        // Enum hashCode is an identity hash, so this value can differ between process runs, though
        // it stays consistent with equals within one run.
        result = result * 31 + this.state.hashCode();
        return result;
    }

    @NotNull
    public String toString() {
        return "PanelSyncOutcome(providerId=" + this.providerId + ", label=" + this.label + ", state=" + this.state + ")";
    }
}
