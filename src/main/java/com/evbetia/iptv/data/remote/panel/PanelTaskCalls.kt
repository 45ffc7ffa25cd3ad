package com.evbetia.iptv.data.remote.panel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.SuspendTask

/*
 * The panel calls whose bodies are SuspendTask cases 4 to 6, run on the IO dispatcher.
 */

/**
 * Pulls the snapshot stored under an e-mail's line or under the device (`data_pull`): [Found],
 * [PanelEmpty] with the panel's revision, or [Failed].
 */
suspend fun PanelClient.pullSnapshot(
    email: String?,
    username: String?,
    password: String?,
    deviceId: String?,
    sessionId: String?,
): PanelResult = withContext(
    Dispatchers.IO,
    SuspendTask(this, email ?: "", username ?: "", password ?: "", deviceId ?: "", sessionId ?: ""),
) as PanelResult

/** The guide ids the panel knows for channel [names] (`guide_names`), keyed by name. */
@Suppress("UNCHECKED_CAST")
suspend fun PanelClient.resolveGuideNames(
    names: List<String>,
    credentials: PanelCredentials,
    host: String,
): Map<String, String> = withContext(Dispatchers.IO, SuspendTask(names, this, credentials, host, 5)) as Map<String, String>

/** Offers this device's guide for [host] (`guide_offer`); the lease to upload under, or null. */
suspend fun PanelClient.offerGuideShare(credentials: PanelCredentials, host: String): GuideLease? =
    withContext(Dispatchers.IO, SuspendTask(credentials, this, host, 6)) as GuideLease?
