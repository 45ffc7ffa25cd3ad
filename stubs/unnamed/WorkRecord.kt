package unnamed

import androidx.work.impl.model.WorkSpec

/** Stands in for WorkManager's WorkSpec (the real one); workerName is its workerClassName. */
typealias WorkRecord = WorkSpec

val WorkRecord.workerName: String
    get() = workerClassName
