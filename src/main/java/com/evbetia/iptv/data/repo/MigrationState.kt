/*
 * Adapts one Flow into another: collecting a MigrationState collects the wrapped delegate through
 * a collector built around the downstream receiver, with kind choosing that collector and its tag.
 */
package com.evbetia.iptv.data.repo

import com.evbetia.iptv.app.StageCollector
import com.evbetia.iptv.feature.mychannels.MyChannelsLambda
import kotlinx.coroutines.flow.Flow as CollectAction
import kotlinx.coroutines.flow.Flow as FetchAction
import unnamed.LazyValue
import kotlinx.coroutines.flow.FlowCollector as ScopeReceiver
import kotlinx.coroutines.flow.Flow as SuspendAction

// Wraps a source and forwards it to the receiver through the adapter chosen by kind.
class MigrationState(val delegate: SuspendAction<*>, val kind: Int) : SuspendAction<Any?> {
    override suspend fun collect(receiver: ScopeReceiver<Any?>) {
        // Kinds 0 and 1 both use StageCollector, differing only in tag; every other kind,
        // negatives included, uses MyChannelsLambda.
        when (kind) {
            // Throws ClassCastException when kind is 0 but delegate is not a LazyValue.
            0 -> (delegate as LazyValue).collect(StageCollector(receiver, 17))
            1 -> (delegate as FetchAction<*>).collect(StageCollector(receiver, 21))
            else -> (delegate as CollectAction<*>).collect(MyChannelsLambda(receiver, 1))
        }
    }
}
