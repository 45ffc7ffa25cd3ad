package com.evbetia.iptv.feature.vod

import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Movie

/**
 * Coroutine bodies of [MovieListViewModel]: [variant] 0 toggles the saved state of [movie],
 * any other value toggles its favorite state for [provider]. Failures are ignored.
 */
internal class SimilarStreamLambda(
    private val viewModel: MovieListViewModel,
    private val provider: Provider2,
    private val movie: Movie,
    private val variant: Int,
) {
    suspend operator fun invoke() {
        when (variant) {
            // The saved toggle is not tied to the provider, unlike the favorite toggle below.
            0 -> runCatching {
                // No UI state is updated here, and a failed toggle is swallowed.
                viewModel.savedRepo.toggleSaved(
                    ContentType.MOVIE,
                    movie.streamUrl,
                    movie.contentKey,
                    movie.title,
                    movie.posterUrl,
                    movie.id
                )
            }
            else -> runCatching {
                viewModel.playbackRepo.toggleFavorite(
                    ContentType.MOVIE,
                    provider.id,
                    movie.contentKey,
                    movie.title,
                    movie.streamUrl,
                    movie.id
                )
            }
        }
    }
}
