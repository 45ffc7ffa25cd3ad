package unnamed

/** Stands in for datastore-core's internal State (a read's outcome); ReadErrorState is its ReadException. */
open class DataState(@JvmField val version: Int)
