package unnamed

/** Stands in for datastore-core's internal ReadException: a failed read with the store's version at that time. */
class ReadErrorState(@JvmField val readException: Throwable?, version: Int) : DataState(version)
