package com.evbetia.iptv.data.local

/** DatabaseQueryFunction(selector) under the name the Kotlin callers use, e.g. 11: every fav_alias row. */
typealias QueryCall = DatabaseQueryFunction
