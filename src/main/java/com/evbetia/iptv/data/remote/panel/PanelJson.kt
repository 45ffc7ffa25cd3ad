package com.evbetia.iptv.data.remote.panel

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Reads the panel's JSON answers: `{"ok": true|false, "error": "<code>", ...}`, where values may
 * come as strings or as numbers. Every reader takes a null object and answers null then.
 */
object PanelJson {
    /** The answer as a JSON object; null when it is not one or does not parse. */
    @JvmStatic
    fun parseObject(json: Json, text: String): JsonObject? =
        runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull()

    /** True only when the answer says "ok": true. */
    @JvmStatic
    fun isOk(answer: JsonObject?): Boolean = boolean(answer, "ok") == true

    /** The same check as [isOk]. */
    @JvmStatic
    fun isSuccess(answer: JsonObject?): Boolean = isOk(answer)

    /** The answer's error code, if any. */
    @JvmStatic
    fun error(answer: JsonObject?): String? = string(answer, "error")

    /** A string or number field as text; null when missing, null or not a primitive. */
    @JvmStatic
    fun string(answer: JsonObject?, name: String): String? {
        val value = answer?.get(name) as? JsonPrimitive ?: return null
        return if (value is JsonNull) null else value.content
    }

    /** A boolean field (true/false, as a literal or a string); null otherwise. */
    @JvmStatic
    fun boolean(answer: JsonObject?, name: String): Boolean? = (answer?.get(name) as? JsonPrimitive)?.booleanOrNull

    /** A nested object field. */
    @JvmStatic
    fun obj(answer: JsonObject?, name: String): JsonObject? = answer?.get(name) as? JsonObject
}
