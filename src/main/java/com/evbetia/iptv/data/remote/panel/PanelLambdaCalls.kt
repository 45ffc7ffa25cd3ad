package com.evbetia.iptv.data.remote.panel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.IptvSuspendLambda

/*
 * The panel calls whose bodies are IptvSuspendLambda variants 4 and 5, run on the IO dispatcher.
 */

/** Hands a guide upload lease back (`guide_release`); true when the panel took it. */
@Suppress("UNCHECKED_CAST")
suspend fun PanelClient.cancelGuideShare(lease: GuideLease, host: String, credentials: PanelCredentials): Boolean =
    withContext(
        Dispatchers.IO,
        IptvSuspendLambda(lease, host, credentials, this, null) as suspend CoroutineScope.() -> Any?,
    ) as Boolean

/**
 * Tells the panel that the e-mail's line ([username]) pushed a snapshot that the other linked line
 * ([lineUsername] at [lineBaseUrl]) shares (`line_remember`); true when it took it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PanelClient.notifyLinkedAccount(
    email: String,
    username: String,
    password: String,
    lineUsername: String,
    linePassword: String,
    lineBaseUrl: String,
): Boolean = withContext(
    Dispatchers.IO,
    IptvSuspendLambda(this, email, username, password, lineUsername, linePassword, lineBaseUrl, null)
        as suspend CoroutineScope.() -> Any?,
) as Boolean
