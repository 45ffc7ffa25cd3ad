/*
 * Provider check result that was rejected, wrapping the LoginResult that explains why; equality
 * defers entirely to that result's own equals.
 */
package com.evbetia.iptv.domain.repo;

import org.jetbrains.annotations.NotNull;

public final class Refused implements ProviderCheck {

    /** Why the check was refused. */
    @NotNull
    public final LoginResult outcome;

    public Refused(@NotNull LoginResult outcome) {
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this != obj) {
            // Two Refused values that wrap an Authenticated with the same providerId are equal,
            // because Authenticated compares only that id.
            return obj instanceof Refused
                    && this.outcome.equals(((Refused) obj).outcome);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.outcome.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(outcome=" + this.outcome + ")";
    }

}
