/*
 * Each instance performs one toggle for a single movie when launched as a coroutine, and the
 * scope-taking invoke just calls the no-argument one. Both branches read one snapshot of a
 * repository flow with first() and then either remove or add the movie, returning nothing; callers
 * see the change only through those repositories' flows.
 */
package com.evbetia.iptv.feature.vod

import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.ContentType
import com.evbetia.iptv.domain.model.Movie
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of [MovieListViewModel]: [variant] 0 toggles the saved state of [movie],
 * any other value toggles its favorite state for [provider]. Failures are ignored.
 */
internal class SimilarStreamLambda(
    private val viewModel: MovieListViewModel,
    private val provider: Provider2,
    private val movie: Movie,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java handlers launch it (completion unused). */
    constructor(viewModel: MovieListViewModel, provider: Provider2, movie: Movie, completion: Continuation<*>?, variant: Int) :
        this(viewModel, provider, movie, variant)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> runCatching {
                // Only the first emitted list is read, and the saved row is matched by contentKey
                // rather than by streamId.
                val saved = viewModel.playbackRepo.observeItems(ContentType.MOVIE).first()
                    .firstOrNull { it.contentKey == movie.contentKey }
                if (saved != null) {
                    viewModel.playbackRepo.deleteSavedItem(saved.savedItemId)
                } else {
                    viewModel.playbackRepo.addToWatchLater(ContentType.MOVIE, movie.contentKey, movie.title, movie.logo, movie.year, movie.streamId)
                }
            }
            else -> runCatching {
                val favorites = viewModel.contentRepo
                val identity = favorites.resolveId(ContentType.MOVIE, movie.title, movie.contentKey)
                // Removal needs both a resolved identity and the key among the current favourites;
                // if either is missing, the movie is synced as a favourite instead.
                if (identity != null && movie.contentKey in favorites.observeFavoriteKeys(ContentType.MOVIE).first()) {
                    favorites.removeFavorite(identity)
                } else {
                    favorites.syncItem(ContentType.MOVIE, provider.id, movie.title, movie.logo, movie.contentKey, movie.streamId)
                }
            }
        }
    }
}
