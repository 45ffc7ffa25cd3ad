package com.evbetia.iptv.core.platform

/** The device's id for the panel: the same holder as [LazyDeviceHolder]. */
typealias DeviceIdentity = LazyDeviceHolder
