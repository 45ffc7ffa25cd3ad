package unnamed

/**
 * Stands in for DataStore 1.1's DataStoreImpl as its merged read lambda uses it (readState and the
 * inter-process coordinator's version are internal to datastore-core): readState(requireLock,
 * continuation) reads the stored state, versionCounter() gives the coordinator whose current
 * (getVersion) is read after a failed read. Implementers hand on to the store they wrap.
 */
interface DataStoreHolder {
    fun readState(requireLock: Boolean, continuation: Any?): Any?

    fun versionCounter(): VersionCounter

    interface VersionCounter {
        fun current(continuation: Any?): Any?
    }
}
