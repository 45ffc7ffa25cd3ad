package com.evbetia.iptv.core.platform

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.AtomicState
import unnamed.LazyValue
import unnamed.StateFlowBox

/**
 * The app's memory-pressure counters (component id 20, "memoryPressure"): IptvApp.onTrimMemory
 * counts the trims in [countState]; LifecycleLogger counts the started activities in [otherState]
 * (and every start in [pendingCount]). Screens that keep big lists in memory reload them through
 * [watch] once the app is started again after a trim.
 */
class CountStateHolder {
    /** Number of memory trims (level 40 and up) since the app started. */
    @JvmField
    val countState: AtomicState = StateFlowBox(0)

    /** Number of activities started and not yet stopped. */
    @JvmField
    val otherState: LazyValue = StateFlowBox(0)

    /** Number of activity starts since the app started. */
    @JvmField
    val pendingCount = AtomicInteger()

    /** An activity stopped: one started activity less. */
    fun decrementCounter() {
        while (true) {
            val current = otherState.value
            if (otherState.compareAndSet(current, (current as Number).toInt() - 1)) return
        }
    }

    /**
     * Runs [reload] in [scope] each time an activity is started again after a memory trim, when
     * [isLoaded] says that the screen holds data that the trim may have cost.
     */
    fun watch(scope: CoroutineScope, isLoaded: () -> Boolean, reload: suspend () -> Unit) {
        scope.launch {
            var seenTrims = (countState.value as Number).toInt()
            combine(countState, otherState) { trims, started -> (trims as Number).toInt() to (started as Number).toInt() }
                .collect { (trims, started) ->
                    // A trim counts once the app has an activity started again.
                    if (trims != seenTrims && started > 0) {
                        seenTrims = trims
                        if (isLoaded()) reload()
                    }
                }
        }
    }
}
