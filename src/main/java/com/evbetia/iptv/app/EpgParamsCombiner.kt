package com.evbetia.iptv.app

import kotlin.coroutines.Continuation
import kotlin.Unit
import unnamed.SuspendLambdaFrame
import unnamed.raw
import unnamed.ml2
import unnamed.sx0
import unnamed.y60

/**
 * The combine transform of AppStartupTask kind 1 (a suspend lambda of two values): the guide
 * settings (SettingsProjectionFlow kind 0: epgEnabled, epgRefreshHours) and the active line's id
 * (ProviderProjectionFlow kind 0) become the Triple that EpgSyncTask kind 0 schedules.
 */
class EpgParamsCombiner(arity: Int, completion: Continuation<*>?, private val kind: Int) : SuspendLambdaFrame(arity, completion), sx0 {
    @JvmField var settings: Any? = null
    @JvmField var providerId: Any? = null

    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val lambda = EpgParamsCombiner(3, p3 as y60, kind)
        lambda.settings = p1
        lambda.providerId = p2
        return lambda.q(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.raw())

    override fun q(result: Any?): Any? {
        ml2.k(result)
        val guide = settings as Pair<*, *>
        return Triple(guide.first, guide.second, providerId as String?)
    }
}
