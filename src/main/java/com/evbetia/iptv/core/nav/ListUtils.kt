package com.evbetia.iptv.core.nav

import android.net.Uri
import com.evbetia.iptv.data.remote.panel.PanelUserInfo
import com.evbetia.iptv.domain.key.TitleNormalizer
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.Provider2
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.yield

/**
 * Shared helpers of the lists and stream URLs. The Xtream stream paths are
 * {base}/live|movie/{user}/{password}/{id}.{ext}; user and password are each one encoded segment.
 *
 * A Kotlin object, so that Kotlin callers reach its suspend members as suspend functions and Java
 * callers its plain ones as statics.
 */
object ListUtils {
    /**
     * A live stream path ending in .ts or .m3u8, with any query kept aside.
     */
    @JvmField
    val liveFormatPattern: Pattern = Pattern.compile("^(.*/live/[^/?#]+/[^/?#]+/[^/?#.]+)\\.(ts|m3u8)([?#].*)?$")

    /** Encodes a value as one path segment: "a b/c" becomes "a%20b%2Fc". */
    @JvmStatic
    fun encodePath(value: String?): String = Uri.encode(value)

    /**
     * The live URL in the line's stream format: "ts" gives MPEG-TS, anything else (the default
     * setting is "m3u8") HLS.
     */
    @JvmStatic
    fun liveUrl(provider: Provider2, password: String, streamId: String): String {
        val format = provider.streamFormat
        val extension = if (format != null && format.trim().equals("ts", ignoreCase = true)) "ts" else "m3u8"
        return trimBase(provider.baseUrl) + "/live/" + encodePath(provider.username) + "/" + encodePath(password) + "/" + streamId + "." + extension
    }

    /** The film URL; a missing or blank container extension gives mp4. */
    @JvmStatic
    fun movieUrl(provider: Provider2, password: String, streamId: String, extension: String?): String {
        val ext = if (extension == null || extension.trim().isEmpty()) "mp4" else extension.trim()
        return trimBase(provider.baseUrl) + "/movie/" + encodePath(provider.username) + "/" + encodePath(password) + "/" + streamId + "." + ext
    }

    /**
     * The same live stream in the other format (.ts for .m3u8 and back), or null for a URL that is
     * not a live stream path, so a player can retry a failed live source once.
     */
    @JvmStatic
    fun alternateUrl(url: String?): String? {
        if (url == null) {
            return null
        }
        val matcher = liveFormatPattern.matcher(url)
        if (!matcher.matches()) {
            return null
        }
        val swapped = if (matcher.group(2) == "ts") "m3u8" else "ts"
        val rest = matcher.group(3)
        return matcher.group(1) + "." + swapped + (rest ?: "")
    }

    /** A character of an XML attribute name: a letter, a digit, '-', '_', ':' or '.'. */
    @JvmStatic
    fun isNameChar(c: Char): Boolean = Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == ':' || c == '.'

    // Trailing slashes are dropped so the path has exactly one separator after the base.
    private fun trimBase(baseUrl: String): String = baseUrl.trimEnd('/')

    /** The key a namespace and a key are kept under in one preference set: "namespace:key". */
    @JvmStatic
    fun buildKey(namespace: String, key: String): String = "$namespace:$key"

    /**
     * The parameters of a snapshot pull: the e-mail with one of its lines, or else the device id
     * with its session id. Blank values are left out.
     */
    @JvmStatic
    fun dataPullParams(email: String?, username: String?, password: String?, deviceId: String?, sessionId: String?): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        val pairs = arrayOf("email" to email, "username" to username, "password" to password, "device_id" to deviceId, "session_id" to sessionId)
        for ((name, value) in pairs) {
            if (value != null && value.trim().isNotEmpty()) {
                params[name] = value
            }
        }
        return params
    }

    /**
     * True while the panel's record of a line still names the saved server (case and trailing
     * slashes aside) and the saved password. The username may differ: callers decide about it.
     */
    @JvmStatic
    fun matchesPanelAccount(baseUrl: String, username: String, password: String, userInfo: PanelUserInfo): Boolean =
        sameServer(baseUrl, userInfo.server) && password == userInfo.password

    private fun sameServer(a: String, b: String): Boolean =
        a.trim().replace(Regex("/+$"), "").lowercase(Locale.ROOT) == b.trim().replace(Regex("/+$"), "").lowercase(Locale.ROOT)

    /**
     * The channels a user can pick in the live list: one per stream id (the first), without the
     * separator rows some lines put between groups.
     */
    @JvmStatic
    fun filterPickable(channels: List<*>): List<Channel> =
        channels.filterIsInstance<Channel>().distinctBy { it.streamId }.filter { !TitleNormalizer.isSeparator(it.name) }

    /** Lets other coroutines run before a long list is mapped or written. */
    @JvmStatic
    suspend fun yieldNow() = yield()

    /** Lets other coroutines run between two batches of a list write. */
    @JvmStatic
    suspend fun yieldBatch() = yield()
}
