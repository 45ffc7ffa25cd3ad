package com.evbetia.iptv.data.repo

import com.evbetia.iptv.domain.repo.CategoryKind

/*
 * The preload's progress and counts under the names ContentPreloader writes them with: each
 * parameter is one field of SyncProgress / Counts (isRunning = running, progress = fraction,
 * failure = error, isDone = done, hasCounts = fromSaved, failedKinds = failedSections).
 */

fun SyncProgress(
    isRunning: Boolean = false,
    progress: Float = 0f,
    failure: ProbeFailure? = null,
    isDone: Boolean = false,
    hasCounts: Boolean = false,
    failedKinds: List<CategoryKind> = emptyList(),
    providerId: String? = null,
): SyncProgress = SyncProgress(isRunning, progress, failure, isDone, hasCounts, failedKinds.toSet(), providerId)

fun SyncProgress.copy(
    isRunning: Boolean = running,
    progress: Float = fraction,
    failure: ProbeFailure? = error,
    isDone: Boolean = done,
    failedKinds: List<*> = failedSections.toList(),
): SyncProgress = SyncProgress(isRunning, progress, failure, isDone, fromSaved, failedKinds.toSet(), providerId)

fun Counts(providerId: String? = null): Counts = Counts(providerId, null, null, null)

fun Counts.copy(
    providerId: String? = this.providerId,
    channels: Int? = this.channels,
    movies: Int? = this.movies,
    series: Int? = this.series,
): Counts = Counts(providerId, channels, movies, series)
