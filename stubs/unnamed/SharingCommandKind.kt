package unnamed

import kotlinx.coroutines.flow.SharingCommand

/** Stands in for kotlinx's SharingCommand: the real enum. */
typealias SharingCommandKind = SharingCommand
