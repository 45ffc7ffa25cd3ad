package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

/** Stands in for kotlinx's ThreadLocalElement (internal there): hands on to ThreadLocal.asContextElement(value). */
class ThreadLocalMarker(value: Int, threadLocal: ThreadLocal<Int>) :
    ThreadContextElement<Int> by threadLocal.asContextElement(value)
