package com.evbetia.iptv.core.platform

/** The device's secret that goes with its id to the panel: the same store as [DeviceSecretProvider]. */
typealias CommerceSessionStore = DeviceSecretProvider
