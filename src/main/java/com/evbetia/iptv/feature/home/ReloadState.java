/*
 * Immutable snapshot of a reload. It records whether the reload is running, a percent, counts of
 * channels, movies and series, done and failed flags, an optional ProbeFailure, sets of arrived
 * and failed sections, and a firstDownload flag. The masked constructor builds a starting state
 * from defaults. copy$default derives a new state from an existing one and changes only the fields
 * whose mask bits are clear. equals, hashCode and toString cover all eleven fields.
 */
package com.evbetia.iptv.feature.home;

import java.util.Set;

import com.evbetia.iptv.data.repo.ProbeFailure;

import unnamed.EmptySet;
import unnamed.Intrinsics;

public final class ReloadState {
    public final boolean running;
    public final int percent;
    public final int channels;
    public final int movies;
    public final int series;
    public final boolean done;
    public final boolean failed;
    public final ProbeFailure error;
    public final Set arrived;
    public final Set failedSections;
    public final boolean firstDownload;

    // Each set bit in mask selects the default for that position; failed and firstDownload are true when their bit is clear.
    public ReloadState(boolean running, int channels, int movies, int series, ProbeFailure error, Set arrived, Set failedSections, int mask) {
        // percent is always 0 and done always false here, and running has no default bit. Example:
        // mask 132 (4 | 128) gives channels 0 and error null. Because bits 64 and 1024 are clear,
        // failed and firstDownload are both true.
        this(running, 0, (mask & 4) != 0 ? 0 : channels, (mask & 8) != 0 ? 0 : movies, (mask & 16) != 0 ? 0 : series, false, (mask & 64) == 0, (mask & 128) != 0 ? null : error, (mask & 256) != 0 ? EmptySet.d : arrived, (mask & 512) != 0 ? EmptySet.d : failedSections, (mask & 1024) == 0);
    }

    /**
     * Bits follow field order, from 1 for running up to 512 for failedSections. A set bit keeps
     * the receiver's value and a clear bit takes the argument. firstDownload has no bit and is
     * always carried over.
     */
    public static ReloadState copy$default(ReloadState reloadState, boolean running, int percent, int channels, int movies, int series, boolean done, boolean failed, ProbeFailure error, Set arrived, Set failedSections, int mask) {
        boolean newRunning;
        int newPercent;
        int newChannels;
        int newMovies;
        int newSeries;
        boolean newDone;
        boolean newFailed;
        ProbeFailure newError;
        Set newArrived;
        Set newFailedSections;
        if ((mask & 1) != 0) {
            newRunning = reloadState.running;
        } else {
            newRunning = running;
        }
        if ((mask & 2) != 0) {
            newPercent = reloadState.percent;
        } else {
            newPercent = percent;
        }
        if ((mask & 4) != 0) {
            newChannels = reloadState.channels;
        } else {
            newChannels = channels;
        }
        if ((mask & 8) != 0) {
            newMovies = reloadState.movies;
        } else {
            newMovies = movies;
        }
        if ((mask & 16) != 0) {
            newSeries = reloadState.series;
        } else {
            newSeries = series;
        }
        if ((mask & 32) != 0) {
            newDone = reloadState.done;
        } else {
            newDone = done;
        }
        if ((mask & 64) != 0) {
            newFailed = reloadState.failed;
        } else {
            newFailed = failed;
        }
        if ((mask & 128) != 0) {
            newError = reloadState.error;
        } else {
            newError = error;
        }
        if ((mask & 256) != 0) {
            newArrived = reloadState.arrived;
        } else {
            newArrived = arrived;
        }
        if ((mask & 512) != 0) {
            newFailedSections = reloadState.failedSections;
        } else {
            newFailedSections = failedSections;
        }
        // Each getClass call throws NullPointerException on null, so the receiver and both chosen
        // sets must be non-null. A null set argument is fine when its bit keeps the receiver's
        // set. Example: mask 991 (every bit but 32) copies everything except done.
        reloadState.getClass();
        newArrived.getClass();
        newFailedSections.getClass();
        return new ReloadState(newRunning, newPercent, newChannels, newMovies, newSeries, newDone, newFailed, newError, newArrived, newFailedSections, reloadState.firstDownload);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReloadState)) {
                return false;
            }
            ReloadState reloadState = (ReloadState) obj;
            // error is compared by reference, while the two sets are compared through
            // Intrinsics.k.
            if (this.running != reloadState.running || this.percent != reloadState.percent || this.channels != reloadState.channels || this.movies != reloadState.movies || this.series != reloadState.series || this.done != reloadState.done || this.failed != reloadState.failed || this.error != reloadState.error || !Intrinsics.k(this.arrived, reloadState.arrived) || !Intrinsics.k(this.failedSections, reloadState.failedSections) || this.firstDownload != reloadState.firstDownload) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Booleans hash as 1231 or 1237, the values Boolean.hashCode uses, each folded in with the
        // multiplier 31. A null error adds 0.
        int flagsHash = (((((((this.running ? 1231 : 1237) * 31 + this.percent) * 31 + this.channels) * 31 + this.movies) * 31 + this.series) * 31 + (this.done ? 1231 : 1237)) * 31 + (this.failed ? 1231 : 1237)) * 31;
        ProbeFailure probeFailure = this.error;
        int errorHash = (flagsHash + (probeFailure == null ? 0 : probeFailure.hashCode())) * 31;
        int arrivedHash = (this.arrived.hashCode() + errorHash) * 31;
        int sectionsHash = (this.failedSections.hashCode() + arrivedHash) * 31;
        return (this.firstDownload ? 1231 : 1237) + sectionsHash;
    }

    public final String toString() {
        return "ReloadState(running=" + this.running + ", percent=" + this.percent + ", channels=" + this.channels + ", movies=" + this.movies + ", series=" + this.series + ", done=" + this.done + ", failed=" + this.failed + ", error=" + this.error + ", arrived=" + this.arrived + ", failedSections=" + this.failedSections + ", firstDownload=" + this.firstDownload + ")";
    }

    public ReloadState(boolean running, int percent, int channels, int movies, int series, boolean done, boolean failed, ProbeFailure error, Set arrived, Set failedSections, boolean firstDownload) {
        // Null sets are rejected through getClass before any field is assigned.
        arrived.getClass();
        failedSections.getClass();
        this.running = running;
        this.percent = percent;
        this.channels = channels;
        this.movies = movies;
        this.series = series;
        this.done = done;
        this.failed = failed;
        this.error = error;
        this.arrived = arrived;
        this.failedSections = failedSections;
        this.firstDownload = firstDownload;
    }
}
