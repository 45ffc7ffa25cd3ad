package unnamed

import kotlinx.coroutines.Job

/** Stands in for the running call of a kotlinx/compose "latest wins" runner (internal there): its job and the value made for it. */
class ActiveCall(val job: Job, val value: Any?)
