package unnamed

/** Stands in for androidx.lifecycle's LifecycleObserver under the name HostObserver: the real interface. */
typealias HostObserver = androidx.lifecycle.LifecycleObserver
