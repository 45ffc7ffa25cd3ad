package com.evbetia.iptv.core.platform

import android.content.Context
import unnamed.SwitchCallable

/**
 * This device's id for the panel, worked out once on first use (SwitchCallable kind 14: the
 * android_id hashed with the package name).
 */
class LazyDeviceHolder(@JvmField val context: Context) {
    val deviceId: Lazy<String> = lazy { SwitchCallable(14, this).execute() as String }
}
