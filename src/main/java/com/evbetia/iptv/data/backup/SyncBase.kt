/*
 * Pairs an owner string with a SyncState in a kotlinx-serializable record.
 */
package com.evbetia.iptv.data.backup

import kotlinx.serialization.Serializable

/**
 * SyncState must also be serializable for this to compile.
 */
@Serializable
data class SyncBase(
    val owner: String,
    val state: SyncState,
)
