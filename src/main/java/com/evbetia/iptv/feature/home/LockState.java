/*
 * Pairs movie and series lock flags into a value whose equality, hashing and text cover both
 * flags.
 */
package com.evbetia.iptv.feature.home;

public final class LockState {
    public final boolean movies;
    public final boolean series;

    public LockState(boolean movies, boolean series) {
        this.movies = movies;
        this.series = series;
    }

    public final boolean isAnyLocked() {
        // True when either flag is set; only both false gives false.
        return this.movies || this.series;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof LockState)) {
            return false;
        }

        LockState lockState = (LockState) other;
        if (this.movies != lockState.movies) {
            return false;
        }

        return this.series == lockState.series;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false per flag; both false gives 1237 * 31 + 1237 =
        // 39584.
        return ((this.movies ? 1231 : 1237) * 31) +
                (this.series ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "LockState(movies=" +
                this.movies +
                ", series=" +
                this.series +
                ")";
    }
}
