/*
 * Carries the typed code into verifyCode as a coroutine block; the code is fixed when the block is
 * made, so later typing is ignored.
 */
package com.evbetia.iptv.feature.link

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The code step's complete code (LinkViewModel.sendCode): LinkRequests.verifyCode. */
class SendCodeBlock(
    private val viewModel: LinkViewModel,
    private val code: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LinkRequests.verifyCode(viewModel, code)
}
