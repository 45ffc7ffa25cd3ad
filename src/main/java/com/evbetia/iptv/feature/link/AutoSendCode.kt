package com.evbetia.iptv.feature.link

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The e-mail field's done key once the e-mail has an '@' (DispatchLambda 6): the code is sent as by the button. */
class AutoSendCode(
    private val viewModel: LinkViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LinkRequests.requestCode(viewModel)
}
