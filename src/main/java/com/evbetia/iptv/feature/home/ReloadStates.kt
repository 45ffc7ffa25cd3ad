package com.evbetia.iptv.feature.home

import com.evbetia.iptv.data.repo.ProbeFailure
import com.evbetia.iptv.domain.repo.CategoryKind

/** The progress of a reload of the catalogue kinds is the ReloadState the home screen shows. */
typealias ReloadProgress = ReloadState

val ReloadState.liveCount: Int get() = channels
val ReloadState.movieCount: Int get() = movies
val ReloadState.seriesCount: Int get() = series

@Suppress("UNCHECKED_CAST")
val ReloadState.loadedKinds: Set<CategoryKind> get() = arrived as Set<CategoryKind>

@Suppress("UNCHECKED_CAST")
val ReloadState.failedKinds: Set<CategoryKind> get() = failedSections as Set<CategoryKind>

/** ReloadState's copy with named arguments; the counts and kind sets go under both their names. */
fun ReloadState.copy(
    running: Boolean = this.running,
    percent: Int = this.percent,
    liveCount: Int = this.channels,
    movieCount: Int = this.movies,
    seriesCount: Int = this.series,
    done: Boolean = this.done,
    failed: Boolean = this.failed,
    error: ProbeFailure? = this.error,
    loadedKinds: Set<*> = this.arrived,
    failedKinds: Set<*> = this.failedSections,
): ReloadState = ReloadState.`copy$default`(this, running, percent, liveCount, movieCount, seriesCount, done, failed, error, loadedKinds,
    failedKinds, 0)
