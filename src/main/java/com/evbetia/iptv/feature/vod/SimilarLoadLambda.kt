package com.evbetia.iptv.feature.vod

import androidx.lifecycle.viewModelScope
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.ContentType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Coroutine bodies of [MovieListViewModel]: [variant] 0 reacts to a new active provider,
 * any other value syncs the provider's movie mapping once loading has finished.
 */
internal class SimilarLoadLambda(
    private val viewModel: MovieListViewModel,
    private val variant: Int,
) {
    suspend operator fun invoke(arg: Any?) {
        val state = viewModel._uiState
        when (variant) {
            0 -> {
                // Any argument other than a `Provider2` or null throws here.
                val provider = arg as Provider2?
                state.value = state.value.copy(
                    provider = provider,
                    error = null,
                    isLoading = provider != null
                )
                // With no provider, the state stays non-loading and nothing is observed or
                // fetched.
                if (provider == null) return
                // Observation runs in its own coroutine, so category loading below proceeds
                // without waiting for it.
                viewModel.providerJob = viewModel.viewModelScope.launch {
                    viewModel.observeProvider(provider)
                }
                viewModel.loadCategories(provider, null)
                val categoryCounts = runCatching {
                    // Only the second part of the counts result is used.
                    viewModel.contentRepo.getCategoryCounts(provider.id)?.second
                }.getOrNull() ?: emptyList()
                // Empty counts keep whatever counts were already shown.
                if (categoryCounts.isNotEmpty()) {
                    state.value = state.value.copy(categoryCounts = categoryCounts)
                }
            }
            else -> {
                // Suspends until the state is no longer loading.
                val current = state.first { !it.isLoading }
                val provider = current.provider
                if (provider == null || !current.isSyncEnabled) return
                runCatching {
                    // The sync flag is read again here, so a change made after the wait is what
                    // gets saved. A failed save is ignored.
                    viewModel.libraryRepo.saveMapping(
                        provider,
                        ContentType.MOVIE,
                        state.value.isSyncEnabled,
                        true
                    )
                }
            }
        }
    }
}
