package com.evbetia.iptv.feature.vod

import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Coroutine bodies of [MovieListViewModel]: [variant] 0 reacts to a new active provider,
 * any other value refreshes the provider's favourites still resolving once loading has finished.
 */
internal class SimilarLoadLambda(
    private val viewModel: MovieListViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java handlers launch it (completion unused). */
    constructor(viewModel: MovieListViewModel, completion: Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) = invoke(viewModel._uiState.value.provider)

    suspend operator fun invoke(arg: Any?) {
        val state = viewModel._uiState
        when (variant) {
            0 -> {
                // Any argument other than a `Provider2` or null throws here.
                val provider = arg as Provider2?
                state.value = state.value.copy(
                    provider = provider,
                    error = null,
                    loading = provider != null
                )
                // With no provider, the state stays non-loading and nothing is fetched.
                if (provider == null) return
                viewModel.resolveAccount(provider, null)
            }
            else -> {
                // Suspends until the state is no longer loading.
                val current = state.first { !it.loading }
                val provider = current.provider
                if (provider == null || !current.wholeListDeferred) return
                runCatching {
                    // The deferred flag is read again here, so a change made after the wait is
                    // what counts. A failed refresh is ignored.
                    viewModel.libraryRepo.refreshItem(
                        provider,
                        ContentType.MOVIE,
                        state.value.wholeListDeferred,
                        true
                    )
                }
            }
        }
    }
}
