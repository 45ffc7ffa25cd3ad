/*
 * Keeps a games category in the live category list in step with the provider's games. Variant 0
 * checks the guide setting once, then loops: it loads games, stops if another provider is now
 * selected, stores the games on the view model, inserts or removes the games category in the UI
 * state, schedules a debounced refresh and waits five minutes. Variant 1 only loads channels.
 */
package com.evbetia.iptv.feature.live

import com.evbetia.iptv.domain.model.Provider2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Periodic games refresh loop. If the guide setting is enabled, reloads the
 * provider's games every 5 minutes and adds or removes the games category.
 */
class PeriodicGuideRefresh(
    private val viewModel: LiveChannelsViewModel,
    private val provider: Provider2,
    private val variant: Int,
) {
    suspend fun run() {
        if (variant == 0) {
            val s = viewModel.uiState
            val epgEnabled = viewModel.settings.settings.first().epgEnabled
            if (!epgEnabled) return
            while (true) {
                val games = try {
                    viewModel.loadGames(provider)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the loop ends with its scope; other failures
                    // count as no games.
                    throw e
                } catch (e: Exception) {
                    emptyList()
                }
                val currentState = s.live
                @Suppress("UNCHECKED_CAST")
                val categories = currentState.categories as List<LiveCat>
                // Ends the loop for good once the screen switches providers.
                if (currentState.provider?.id != provider.id) return
                viewModel.games = games
                if (categories.isNotEmpty()) {
                    val hasGames = categories.any { it.kind == CategoryKind.GAMES }
                    val shouldHaveGames = games.isNotEmpty()
                    val isOnGames = currentState.selected?.kind == CategoryKind.GAMES

                    val updatedCats = when {
                        shouldHaveGames && !hasGames -> {
                            // Puts the games entry after the last non-provider category, e.g. [A,
                            // B, P] gives index 1 and [A, B, games, P]; if every category is a
                            // provider entry, the index is -1 and it goes first.
                            val lastNonProviderIdx =
                                categories.indexOfLast { it.kind != CategoryKind.PROVIDER }
                            categories.toMutableList().apply {
                                add(lastNonProviderIdx + 1, LiveCat("__games__", "", CategoryKind.GAMES))
                            }
                        }
                        // The games category stays while it is selected.
                        !shouldHaveGames && hasGames && !isOnGames -> {
                            categories.filter { it.kind != CategoryKind.GAMES }
                        }
                        else -> categories
                    }
                    // The identity check skips writing state when the list was left unchanged.
                    if (updatedCats !== categories) {
                        s.value = s.live.copy(categories = updatedCats)
                    }
                    LiveChannelsViewModel.scheduleDebouncedRefresh(viewModel, impl = 1)
                }
                delay(300_000)
            }
        } else {
            viewModel.loadChannels(provider, null)
        }
    }
}
