package com.evbetia.iptv.feature.recovery

import android.content.Context
import androidx.lifecycle.ViewModel
import com.evbetia.iptv.data.local.IptvDatabase
import com.evbetia.iptv.data.repo.ListSnapshotRepository

/**
 * The view model of the safe-mode screen (ServiceFactory 9). The screen's two ways out run as
 * LinkCoroutine 11 (drop the row snapshots, the line tables, the image caches and the cache
 * folder) and RecoveryResetCoroutine 2 (wipe every table and file the app keeps); both then reset
 * the launch guard (RecoveryResetCoroutine 1 and 3).
 */
class RecoveryController(
    val context: Context,
    val database: IptvDatabase,
    val snapshots: ListSnapshotRepository,
) : ViewModel()
