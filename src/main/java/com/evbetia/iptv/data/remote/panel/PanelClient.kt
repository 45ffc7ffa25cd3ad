package com.evbetia.iptv.data.remote.panel

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.evbetia.iptv.core.nav.MiscNavCallback
import com.primeiptvplayer.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.eq1
import unnamed.w12
import java.io.File
import java.io.IOException

/**
 * Client of the vendor panel: `POST {baseUrl}/api.php?action=<action>` with a JSON object of
 * strings and the X-Api-Key header; the panel answers `{"ok": true, ...}` or
 * `{"ok": false, "error": "<code>"}`. The base address is the resource setting
 * `panel_base_url`; when it is empty the client is not configured and every call is skipped.
 * A failed call never throws: it comes back as [PanelUnreachable] or [Failed].
 */
class PanelClient(
    context: Context,
    private val http: dagger.Lazy<out OkHttpClient>,
    val json: Json,
) {
    /** The panel's base address without a trailing slash; empty when none is set. */
    @JvmField
    val baseUrl: String = context.getString(R.string.panel_base_url).trim().trimEnd('/')

    /** The X-Api-Key value sent with every request. */
    val panelKey: String = "YOUR_PANEL_API_KEY"

    /** The e-mail and token of the signed-in panel account, kept across starts. */
    private val session = context.getSharedPreferences("panel_session", Context.MODE_PRIVATE)

    fun isConfigured(): Boolean = baseUrl.isNotEmpty()

    /** Host reports go out only to a configured panel. */
    fun isEnabled(): Boolean = isConfigured()

    /** True while an e-mail is signed in to the panel. */
    fun isSignedIn(): Boolean = sessionToken() != null

    /** The e-mail signed in to the panel, if any. */
    fun signedInEmail(): String? = session.getString("email", null)

    /** The token the panel gave the signed-in e-mail, if any. */
    fun sessionToken(): String? = session.getString("token", null)

    /** The key for calls made under the device's session; the code gives one key for all calls. */
    fun sessionKey(): String = panelKey

    fun resolveBaseUrl(): String = baseUrl

    /** The app's HTTP client (the component's w12). */
    fun getConfig(): w12 = http.get() as w12

    /** The parameters every guide share request carries. */
    fun baseParams(credentials: PanelCredentials, host: String): Map<String, String> = mapOf(
        "device_id" to credentials.deviceId,
        "secret" to (credentials.secret ?: ""),
        "account_id" to (credentials.accountId ?: ""),
        "host" to host,
    )

    /** Posts [action] to the configured panel; the answer's text, or null when none came. */
    suspend fun request(action: String, params: Map<String, String>, key: String): String? =
        if (!isConfigured()) null else post(baseUrl, action, params, key)

    /** Posts [action] to the panel at [url]; the answer's text, or null when none came. */
    suspend fun sendRequest(action: String, body: Map<String, String>, url: String): String? =
        if (url.isEmpty()) null else post(url, action, body, panelKey)

    /** [sendRequest] for callers that pass their own continuation. */
    @JvmName("sendRequestResuming")
    fun sendRequest(action: String, body: Map<String, String>, url: String, continuation: Continuation<Any?>): Any? =
        suspend { sendRequest(action, body, url) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun post(url: String, action: String, params: Map<String, String>, key: String): String? =
        withContext(Dispatchers.IO) {
            runCatching {
                val body = JsonObject(params.mapValues { JsonPrimitive(it.value) }).toString()
                val request = Request.Builder()
                    .url("$url/api.php?action=$action")
                    .header("X-Api-Key", key)
                    .post(body.toRequestBody(JSON_MEDIA_TYPE.mediaType))
                    .build()
                getConfig().newCall(request).execute().use { response -> response.body?.string() }
            }.getOrNull()
        }

    /** Posts [action] and reads the answer as a JSON object; null when nothing usable came. */
    private suspend fun call(action: String, params: Map<String, String>): JsonObject? {
        val text = request(action, params, panelKey) ?: return null
        return PanelJson.parseObject(json, text)
    }

    /** The bootstrap: support, notices, release, maintenance, portals, guide bridges and sharing. */
    suspend fun fetchBootstrap(): BootstrapResponse? {
        val answer = call("bootstrap", emptyMap()) ?: return null
        if (!PanelJson.isOk(answer)) return null
        return runCatching { PanelSetup.configure(answer) }.getOrNull()
    }

    /** Whether the panel lists [deviceId] as enabled or disabled. */
    suspend fun fetchStatus(deviceId: String): PanelResult {
        if (!isConfigured()) return Failed("not_configured")
        val answer = call("device_status", mapOf("device_id" to deviceId)) ?: return PanelUnreachable
        if (!PanelJson.isOk(answer)) return Failed(PanelJson.error(answer) ?: "")
        return when (PanelJson.string(answer, "status")) {
            "enabled" -> PanelStatusEnabled
            "disabled" -> PanelStatusDisabled
            else -> Failed("bad_response")
        }
    }

    /** Sends one recorded crash (`crash_report`: its fields); true when the panel took it. */
    suspend fun reportCrash(fields: Map<String, String>): Boolean {
        if (!isConfigured()) return false
        return PanelJson.isOk(call("crash_report", fields))
    }

    /** Asks the panel to e-mail a code to [email]. */
    suspend fun sendCode(email: String, deviceId: String, deviceName: String): SendCodeResult {
        val answer = call("send_code", mapOf("email" to email, "device_id" to deviceId, "device_name" to deviceName))
            ?: return SendCodeError(if (isConfigured()) "unreachable" else "not_configured")
        if (!PanelJson.isOk(answer)) return SendCodeError(PanelJson.error(answer) ?: "")
        return SendCodeSuccess(PanelJson.string(answer, "wait_seconds")?.toIntOrNull() ?: 0)
    }

    /** Signs [email] in with the code it received; the account's lines on success. */
    suspend fun verifyEmailCode(email: String, code: String, deviceId: String, deviceName: String): PanelResult {
        val answer = call(
            "verify_email_code",
            mapOf("email" to email, "code" to code, "device_id" to deviceId, "device_name" to deviceName),
        ) ?: return PanelUnreachable
        if (!PanelJson.isOk(answer)) {
            return when (val error = PanelJson.error(answer) ?: "") {
                "code_incorrect", "wrong_code", "invalid_code" -> PanelCodeWrong
                "expired", "code_expired" -> PanelCodeExpired
                "rate_limited", "too_many", "too_many_attempts" -> PanelRateLimited
                "account_disabled" -> PanelAccountDisabled
                "account_expired" -> PanelAccountExpired
                else -> Failed(error)
            }
        }
        saveSession(email, PanelJson.string(answer, "token"))
        val lines = (answer["lines"] as? JsonArray).orEmpty().mapNotNull { element ->
            val line = element as? JsonObject ?: return@mapNotNull null
            PanelProfile(
                PanelJson.string(line, "server") ?: "",
                PanelJson.string(line, "username") ?: "",
                PanelJson.string(line, "password") ?: "",
                PanelJson.string(line, "label") ?: "",
            )
        }
        return PanelLines(PanelJson.string(answer, "account_name") ?: email, lines)
    }

    /** Checks the code that [email] received; [PanelOk] or the panel's error as [Failed]. */
    suspend fun verifyCode(email: String, code: String, deviceId: String, deviceName: String): PanelResult {
        val answer = call(
            "verify_code",
            mapOf("email" to email, "code" to code, "device_id" to deviceId, "device_name" to deviceName),
        ) ?: return PanelUnreachable
        if (!PanelJson.isOk(answer)) return Failed(PanelJson.error(answer) ?: "")
        saveSession(email, PanelJson.string(answer, "token"))
        return PanelOk
    }

    /** Asks for a new code for the account of [token]. */
    suspend fun requestCode(token: String, deviceId: String, deviceName: String): PanelResult {
        val answer = call("request_code", mapOf("token" to token, "device_id" to deviceId, "device_name" to deviceName))
            ?: return PanelUnreachable
        if (!PanelJson.isOk(answer)) {
            return when (val error = PanelJson.error(answer) ?: "") {
                "rate_limited", "too_many", "too_many_attempts" -> PanelRateLimited
                "account_disabled", "account_expired", "account_off" -> PanelAccountOff
                else -> Failed(error)
            }
        }
        return PanelSuccess2(PanelJson.string(answer, "wait_seconds")?.toIntOrNull() ?: 0)
    }

    /** Asks for the code that links this device to the account of [token]. */
    suspend fun requestLinkCode(token: String, deviceId: String, deviceName: String): PanelResult {
        val answer = call("request_link_code", mapOf("token" to token, "device_id" to deviceId, "device_name" to deviceName))
            ?: return PanelUnreachable
        if (!PanelJson.isOk(answer)) {
            return when (val error = PanelJson.error(answer) ?: "") {
                "rate_limited", "too_many", "too_many_attempts" -> PanelRateLimited
                "account_disabled" -> PanelAccountDisabled
                "account_expired" -> PanelAccountExpired
                else -> Failed(error)
            }
        }
        val code = PanelJson.string(answer, "code") ?: return Failed("bad_response")
        return PanelLinkCode(code)
    }

    /** Starts registering a line to [email]; the panel e-mails a code of the length it answers. */
    suspend fun registerStart(
        email: String,
        lineBaseUrl: String,
        username: String,
        password: String,
        appVersion: String,
        deviceName: String,
    ): PanelResult {
        val answer = call(
            "register_start",
            mapOf(
                "email" to email,
                "base_url" to lineBaseUrl,
                "username" to username,
                "password" to password,
                "app_version" to appVersion,
                "device_name" to deviceName,
            ),
        ) ?: return PanelOutcomeError(if (isConfigured()) "unreachable" else "not_configured")
        if (!PanelJson.isOk(answer)) {
            return PanelOutcomeError(PanelJson.string(answer, "message") ?: PanelJson.error(answer) ?: "")
        }
        return PanelOutcomeSuccess(PanelJson.string(answer, "code_length")?.toIntOrNull() ?: 6)
    }

    /** The panel's record of a line of [email]'s account. */
    suspend fun fetchUserInfo(email: String, username: String, password: String): PanelResult {
        val answer = call("user_info", mapOf("email" to email, "username" to username, "password" to password))
            ?: return PanelUnreachable
        if (!PanelJson.isOk(answer)) {
            return when (val error = PanelJson.error(answer) ?: "") {
                "disabled", "account_disabled" -> PanelDisabled
                "expired", "account_expired" -> PanelExpired
                else -> Failed(error)
            }
        }
        return PanelUserInfo(
            PanelJson.string(answer, "username") ?: "",
            PanelJson.string(answer, "password") ?: "",
            PanelJson.string(answer, "server") ?: "",
            PanelJson.string(answer, "label") ?: "",
        )
    }

    /** The lines of the account of [token], and those removed from it; null when none came. */
    suspend fun fetchAccount(token: String): PanelAccount? {
        val answer = call("account", mapOf("token" to token)) ?: return null
        if (!PanelJson.isOk(answer)) return null
        return PanelAccount(
            PanelJson.string(answer, "account_name") ?: "",
            entries(answer["lines"] as? JsonArray),
            entries(answer["removed_lines"] as? JsonArray),
        )
    }

    private fun entries(array: JsonArray?): List<PanelEntry> = array.orEmpty().mapNotNull { element ->
        val line = element as? JsonObject ?: return@mapNotNull null
        PanelEntry(
            PanelJson.string(line, "username") ?: "",
            PanelJson.string(line, "server") ?: "",
            PanelJson.string(line, "password") ?: "",
            PanelJson.string(line, "label") ?: "",
        )
    }

    /** Checks, with a line of the account of [token], that the line [lineUsername]@[lineBaseUrl] is its. */
    suspend fun checkLine(
        token: String,
        username: String,
        password: String,
        lineUsername: String,
        lineBaseUrl: String,
    ): PanelResult {
        val answer = call(
            "check_line",
            mapOf(
                "token" to token,
                "username" to username,
                "password" to password,
                "line_username" to lineUsername,
                "line_base_url" to lineBaseUrl,
            ),
        ) ?: return Failed("unreachable")
        return if (PanelJson.isOk(answer)) PanelOk else Failed(PanelJson.error(answer) ?: "")
    }

    /** [checkLine] for callers that pass their own continuation. */
    @JvmName("checkLineResuming")
    fun checkLine(
        token: String,
        username: String,
        password: String,
        lineUsername: String,
        lineBaseUrl: String,
        continuation: Continuation<Any?>,
    ): Any? = suspend { checkLine(token, username, password, lineUsername, lineBaseUrl) }
        .startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Stores the local snapshot (gzip, base64) under an e-mail's line or under the device; the
     * panel answers "conflict" when [revision] is no longer its own.
     */
    suspend fun pushSnapshot(
        gzB64: String,
        email: String?,
        username: String?,
        password: String?,
        deviceId: String?,
        deviceName: String,
        sessionId: String?,
        revision: String?,
    ): PanelResult {
        if (!isConfigured()) return Failed("not_configured")
        val params = LinkedHashMap<String, String>()
        params["email"] = email ?: ""
        params["username"] = username ?: ""
        params["password"] = password ?: ""
        params["device_id"] = deviceId ?: ""
        params["session_id"] = sessionId ?: ""
        params["device_name"] = deviceName
        params["revision"] = revision ?: ""
        params["payload"] = gzB64
        val answer = call("data_push", params) ?: return Failed("unreachable")
        return if (PanelJson.isOk(answer)) PanelOk else Failed(PanelJson.error(answer) ?: "")
    }

    /**
     * Pulls the programmes others shared for the guide [ids] of [host] (`guide_pull`): text lines
     * `<guide id>\t<programme>`. [onReceived] gets each such line; the answer is their count.
     * Throws when no answer came, so that the batch counts as failed.
     */
    suspend fun pullGuideShare(
        ids: List<String>,
        credentials: PanelCredentials,
        host: String,
        onReceived: (String) -> Unit,
    ): Int {
        val params = baseParams(credentials, host) + ("ids" to ids.joinToString("\n"))
        val text = request("guide_pull", params, sessionKey()) ?: throw IOException("guide share: no answer")
        var count = 0
        for (line in text.lineSequence()) {
            // MiscNavCallback 10 splits a line into its guide id and the rest; null when no id comes before a tab.
            if (MiscNavCallback(10).invoke(line) == null) continue
            onReceived(line)
            count++
        }
        return count
    }

    /**
     * Uploads this device's guide for [host] (`guide_upload`): the gzip TSV [file] as the body, the
     * lease, host and device in the query. The panel's answer, or "unreachable".
     */
    suspend fun uploadGuideShare(lease: GuideLease, host: String, credentials: PanelCredentials, file: File): String {
        if (!isConfigured()) return "not_configured"
        return withContext(Dispatchers.IO) {
            runCatching {
                val url = "$baseUrl/api.php".toHttpUrl().newBuilder()
                    .addQueryParameter("action", "guide_upload")
                    .addQueryParameter("lease", lease.lease)
                    .addQueryParameter("host", host)
                    .addQueryParameter("device_id", credentials.deviceId)
                    .build()
                val request = Request.Builder()
                    .url(url)
                    .header("X-Api-Key", sessionKey())
                    .post(file.asRequestBody("application/gzip".toMediaType()))
                    .build()
                getConfig().newCall(request).execute().use { response -> response.body?.string() }
            }.getOrNull() ?: "unreachable"
        }
    }

    private fun saveSession(email: String, token: String?) {
        if (token != null) {
            session.edit().putString("email", email).putString("token", token).apply()
        }
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE: eq1 = eq1("application/json; charset=utf-8".toMediaType())
    }
}
