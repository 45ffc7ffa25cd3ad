package com.evbetia.iptv.data.remote.panel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataOperationLambda

/**
 * Reports whether [username]'s line answered on [host] (`report_host`), so the panel learns which
 * of its hosts work; the body is DataOperationLambda operation 2. True when the panel took it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PanelClient.reportHost(username: String, host: String, succeeded: Boolean): Boolean = withContext(
    Dispatchers.IO,
    DataOperationLambda(this, mapOf("username" to username, "host" to host, "ok" to if (succeeded) "1" else "0"), "report_host", null, 2)
        as suspend CoroutineScope.() -> Any?,
) as Boolean
