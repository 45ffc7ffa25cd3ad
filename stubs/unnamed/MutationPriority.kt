package unnamed

import androidx.compose.foundation.MutatePriority

/** Stands in for compose-foundation's MutatePriority: the real enum. */
typealias MutationPriority = MutatePriority
