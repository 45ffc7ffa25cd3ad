package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Stands in for androidx.lifecycle's LifecycleOwner under the name ObserverHost: the real interface. */
typealias ObserverHost = LifecycleOwner

/** The owner's observers as the code reaches them: add and remove hand on to the real Lifecycle. */
fun ObserverHost.observers(): MutableSet<LifecycleObserver> = object : AbstractMutableSet<LifecycleObserver>() {
    override val size: Int get() = 0

    override fun iterator(): MutableIterator<LifecycleObserver> = mutableListOf<LifecycleObserver>().iterator()

    override fun add(element: LifecycleObserver): Boolean {
        lifecycle.addObserver(element)
        return true
    }

    override fun remove(element: LifecycleObserver): Boolean {
        lifecycle.removeObserver(element)
        return true
    }
}
