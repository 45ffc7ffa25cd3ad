package com.evbetia.iptv.core.nav

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import com.evbetia.iptv.core.platform.CrashReport
import com.evbetia.iptv.domain.model.Programme
import com.evbetia.iptv.data.remote.panel.PanelUserInfo
import com.evbetia.iptv.domain.key.IdSource
import com.evbetia.iptv.domain.key.TitleNormalizer
import com.evbetia.iptv.domain.model.CategoryArrangement
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.Movie
import com.evbetia.iptv.domain.model.Provider2
import com.evbetia.iptv.domain.model.ResumePoint
import java.io.File
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.yield
import org.json.JSONObject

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

    /**
     * A collection's key across devices (its ids differ): kind, media type and name joined by '|',
     * a missing name as empty. Backup restore and the sync state match by it; it holds no unit
     * separator, which parts a sync item key from the collection key.
     */
    @JvmStatic
    fun collectionKey(kind: String, mediaType: String, name: String?): String = kind + "|" + mediaType + "|" + (name ?: "")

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

    /** The film of a resume point, with the catalogue film's artwork (else the point's), file extension and year. */
    fun build(item: ResumePoint, logo: String?, containerExtension: String?, year: String?): Movie =
        Movie(0xC00, item.streamId, item.title, year, null, logo ?: item.logo, null, containerExtension, null, item.contentKey, null, false)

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

    /**
     * The key of a line by its server and user: the server without trailing slashes, lower-cased,
     * then "|" and the trimmed user. Lines of one server and user share it whatever else differs.
     */
    @JvmStatic
    fun lineKey(server: String, username: String): String =
        server.trim().replace(Regex("/+$"), "").lowercase(Locale.ROOT) + "|" + username.trim()

    private fun sameServer(a: String, b: String): Boolean =
        a.trim().replace(Regex("/+$"), "").lowercase(Locale.ROOT) == b.trim().replace(Regex("/+$"), "").lowercase(Locale.ROOT)

    /**
     * The channels a user can pick in the live list: one per stream id (the first), without the
     * separator rows some lines put between groups.
     */
    @JvmStatic
    fun filterPickable(channels: List<*>): List<Channel> =
        channels.filterIsInstance<Channel>().distinctBy { it.streamId }.filter { !TitleNormalizer.isSeparator(it.name) }

    /** One FNV-1a step per char of text, then a newline; a null text mixes a single 0. */
    @JvmStatic
    fun mixText(hash: Ref.LongRef, text: String?) {
        if (text == null) {
            hash.element = hash.element * 1099511628211L
            return
        }
        var h = hash.element
        for (c in text) {
            h = (c.code.toLong() xor h) * 1099511628211L
        }
        hash.element = (0xaL xor h) * 1099511628211L
    }

    /** One FNV-1a step per byte of value, lowest byte first. */
    @JvmStatic
    fun mixLong(hash: Ref.LongRef, value: Long) {
        var h = hash.element
        for (i in 0 until 8) {
            h = (((value ushr (i * 8)) and 0xffL) xor h) * 1099511628211L
        }
        hash.element = h
    }

    /**
     * A programme as one line of the guide share upload: guide id, start, stop, title and
     * description, tab-separated; tabs and line breaks inside the texts become spaces.
     */
    @JvmStatic
    fun shareLine(programme: Programme): String {
        val description = programme.description
        return programme.channelEpgId.lowercase(Locale.ROOT) + "\t" + programme.start + "\t" + programme.stop + "\t" +
            shareText(programme.title) + "\t" + (if (description == null) "" else shareText(description)) + "\n"
    }

    private fun shareText(text: String): String = text.replace('\t', ' ').replace('\n', ' ').replace('\r', ' ')

    /** A name folded for search: accents folded, lower case, "(sat)"-like markers dropped. */
    @JvmStatic
    fun normalize(text: String): String = TitleNormalizer.normalize(text)

    /** The search words of a query: runs of letters and digits of its folded form. */
    @JvmStatic
    fun tokenize(text: String): List<String> = TitleNormalizer.tokenize(text)

    /** The text in Unicode's composed form (NFC), as guide titles and descriptions are kept. */
    @JvmStatic
    fun normalizeText(text: String): String = Normalizer.normalize(text, Normalizer.Form.NFC)

    /** The user's font scale of [context] (1.0 at the default text size). */
    @JvmStatic
    fun fontScale(context: android.content.Context): Float = context.resources.configuration.fontScale

    /**
     * An external id (the tmdb field of a film or series) trimmed, or null when absent: blank, or
     * "0" as Xtream servers send for no id.
     */
    @JvmStatic
    fun normalizeId(id: String?): String? {
        if (id == null) {
            return null
        }
        val trimmed = id.trim()
        return if (trimmed.isEmpty() || trimmed == "0") null else trimmed
    }

    /** Where a normalized id comes from: "tt" and digits is IMDb, digits alone TMDB. */
    @JvmStatic
    fun idKind(id: String): IdSource {
        if (id.length > 2 && id.regionMatches(0, "tt", 0, 2, ignoreCase = true) && isDigits(id, 2)) {
            return IdSource.IMDB
        }
        return if (isDigits(id, 0)) IdSource.TMDB else IdSource.OTHER
    }

    /** True when no id in the list is present (each is null or blank). */
    @JvmStatic
    fun allBlank(ids: List<*>): Boolean = ids.all { id -> id == null || (id as String).trim().isEmpty() }

    private fun isDigits(text: String, from: Int): Boolean {
        if (from >= text.length) {
            return false
        }
        for (i in from until text.length) {
            if (!Character.isDigit(text[i])) {
                return false
            }
        }
        return true
    }

    /**
     * Writes a crash as one JSON file under filesDir/crashes (crash-<time>.json); the crash upload
     * sends the files to the panel and deletes them. Only the 10 newest files are kept.
     */
    @JvmStatic
    fun recordCrash(context: Context, throwable: Throwable) {
        val appVersion = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
        val report = CrashReport(
            throwable.javaClass.name,
            throwable.message ?: "",
            appVersion,
            Build.VERSION.RELEASE ?: "",
            (Build.MANUFACTURER ?: "") + " " + (Build.MODEL ?: ""),
            Log.getStackTraceString(throwable),
        )
        val fields = JSONObject()
            .put("exception", report.exception)
            .put("message", report.message)
            .put("app_version", report.appVersion)
            .put("android_version", report.androidVersion)
            .put("device", report.device)
            .put("stack", report.stack)
        val dir = File(context.filesDir, "crashes")
        dir.mkdirs()
        File(dir, "crash-" + System.currentTimeMillis() + ".json").writeText(fields.toString())
        dir.listFiles()?.sortedByDescending { it.name }?.drop(10)?.forEach { it.delete() }
    }

    /** Lets other coroutines run before a long list is mapped or written. */
    @JvmStatic
    suspend fun yieldNow() = yield()

    /** Lets other coroutines run between two batches of a list write. */
    @JvmStatic
    suspend fun yieldBatch() = yield()
    /**
     * Whether other hosts may be tried for a line at serverUrl: always for a line the panel
     * manages, otherwise only when serverUrl is itself one of the panel's fallback hosts.
     */
    @JvmStatic
    fun shouldTryFallbacks(serverUrl: String, fallbackHosts: List<*>, panelManaged: Boolean): Boolean =
        panelManaged || fallbackHosts.any { host -> sameServer(serverUrl, host as String) }

    /**
     * Whether a saved line at savedBaseUrl is the line at serverUrl: the same server (case and
     * trailing slashes aside), or, when fallbacks are allowed, a panel-managed line, whose host
     * the panel may have moved.
     */
    @JvmStatic
    fun matchesServer(savedBaseUrl: String, savedPanelManaged: Boolean, serverUrl: String, fallbacksAllowed: Boolean): Boolean =
        sameServer(savedBaseUrl, serverUrl) || (fallbacksAllowed && savedPanelManaged)

    /**
     * [items] as the user arranged them: hidden ones left out, those with a saved position first in
     * that order, the rest after them in their own order.
     */
    @JvmStatic
    fun <T> arrange(arrangement: CategoryArrangement, items: List<T>, key: (T) -> Any?): List<T> =
        items.filter { key(it) as String !in arrangement.hidden }.sortedBy { arrangement.order[key(it) as String] ?: Int.MAX_VALUE }

    /**
     * The subtitle size of the device's caption settings as a fraction of the player's height:
     * Media3's default fraction times the caption font scale (1 when the service is absent).
     */
    @JvmStatic
    fun textScale(context: Context): Float {
        val captions = context.getSystemService(Context.CAPTIONING_SERVICE) as android.view.accessibility.CaptioningManager?
        return androidx.media3.ui.SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * (captions?.fontScale ?: 1f)
    }
}
