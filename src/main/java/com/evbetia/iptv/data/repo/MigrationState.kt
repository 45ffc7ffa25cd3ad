package com.evbetia.iptv.data.repo

import com.evbetia.iptv.app.StageCollector
import com.evbetia.iptv.feature.mychannels.MyChannelsLambda
import unnamed.CollectAction
import unnamed.FetchAction
import unnamed.LazyValue
import unnamed.ScopeReceiver
import unnamed.SuspendAction

// Wraps a source and forwards it to the receiver through the adapter chosen by kind.
class MigrationState(val delegate: SuspendAction, val kind: Int) : SuspendAction {
    override suspend fun run(receiver: ScopeReceiver) {
        // Kind must match the delegate's real type, or the cast throws ClassCastException; any
        // kind besides 0 and 1 is treated as CollectAction.
        when (kind) {
            0 -> (delegate as LazyValue).collect(StageCollector(receiver, 17))
            1 -> (delegate as FetchAction).collect(StageCollector(receiver, 21))
            else -> (delegate as CollectAction).collect(MyChannelsLambda(receiver, 1))
        }
    }
}
