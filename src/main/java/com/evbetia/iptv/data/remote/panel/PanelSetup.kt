package com.evbetia.iptv.data.remote.panel

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** Turns the panel's bootstrap answer into a [BootstrapResponse]. */
object PanelSetup {
    /** Unknown keys are skipped and wrongly typed values fall back to their defaults. */
    private val format = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        isLenient = true
    }

    @JvmStatic
    fun configure(answer: JsonObject): BootstrapResponse =
        format.decodeFromJsonElement(BootstrapResponse.serializer(), answer)
}
