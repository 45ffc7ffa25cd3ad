package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** Stands in for kotlinx's SharingStarted.Companion: eager and lazy are the real Eagerly and Lazily. */
object StartPolicies {
    @JvmField
    val eager: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val lazy: SharingStarted = SharingStarted.Lazily
}
