/*
 * Runs the e-mail step's send-code request as a coroutine block; AutoSendCode makes the same call,
 * so button and done key act alike.
 */
package com.evbetia.iptv.feature.link

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The e-mail step's "send code": LinkRequests.requestCode. */
class RequestEmailBlock(
    private val viewModel: LinkViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LinkRequests.requestCode(viewModel)
}
