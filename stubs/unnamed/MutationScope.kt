package unnamed

/** Stands in for the receiver type T of Compose's MutatorMutex.mutateWith(receiver, priority, block: suspend T.() -> R): any receiver. */
typealias MutationScope = Any
