package com.evbetia.iptv.data.guideshare

import android.os.SystemClock
import android.util.Log
import com.evbetia.iptv.data.remote.panel.PanelCredentials
import com.evbetia.iptv.data.remote.panel.GuideShareFile
import com.evbetia.iptv.data.remote.panel.cancelGuideShare
import com.evbetia.iptv.domain.model.Channel
import com.evbetia.iptv.domain.model.Provider2
import java.io.BufferedWriter
import java.io.File
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

class GuideShareSender(
    private val container: GuideShareSync,
    private val account: String,
    private val session: PanelCredentials,
    private val endpoint: GuideShareFile,
    private val outputFile: File,
    @JvmField val writer: BufferedWriter
) {
    
    // When set, no channel lines are added and nothing is uploaded.
    var failed = false
    
    val perChannel = HashMap<String, Int>()
    
    val windowStart = System.currentTimeMillis()
    
    private val startedRealtime = SystemClock.elapsedRealtime()
    
    /**
     * Name lines are written only when not failed, force is set and perChannel has entries,
     * and the upload runs under the same three conditions.
     */
    suspend fun send(provider: Provider2, force: Boolean) {
        runCatching {
            val seen = HashSet<String>()
            val rows = if (!failed && force && perChannel.isNotEmpty()) {
                container.store.loadChannels(provider.id)
            } else {
                emptyList<Channel>()
            }
            for (row in rows) {
                val tvgId = row.epgChannelId ?: continue
                val name = row.squeezeKey
                val key = tvgId.trim().lowercase(Locale.ROOT)
                // A row is kept only if its trimmed, lower-cased guide id is a perChannel key;
                // seen keeps the first row for each name.
                if (!row.matchable || name.isBlank() || !perChannel.containsKey(key) || !seen.add(name)) {
                    continue
                }
                // Tab-separated name line: "n", channel name, guide channel id
                writer.write("n\t" + name + "\t" + key + "\n")
            }
        }
        // Closing flushes buffered lines, so the length checks and the upload see the whole file.
        runCatching {
            writer.close()
        }.onFailure { failed = true }
        var uploadStarted = false
        try {
            if (failed || !force || perChannel.isEmpty()) {
                return
            }
            // Past this time (in ms) the lease may have run out
            if (SystemClock.elapsedRealtime() - startedRealtime > 3_000_000L) {
                Log.w("IPTV", "guide share: read took past the lease, not sent")
                return
            }
            // 20,971,520 bytes is 20 × 1024 × 1024 (20 MiB).
            if (outputFile.length() > 20_971_520L) {
                Log.w("IPTV", "guide share: upload of ${outputFile.length()} bytes is over the limit, not sent")
                return
            }
            // Set before the call, so a failing upload does not hand the lease back.
            uploadStarted = true
            val result = container.panelApi.uploadGuideShare(endpoint, account, session, outputFile)
            Log.i("IPTV", "guide share: sent ${perChannel.size} channels, ${outputFile.length()} bytes: $result")
        } finally {
            // The file is deleted on every path, sent or not.
            outputFile.delete()
            // Without an upload the lease is handed back
            if (!uploadStarted) {
                reportNotSent(if (force) "nothing to send" else "guide not read to the end")
            }
        }
    }
    
    /** The import's end: sends when the line's guide was read to the end ([lineOk]). */
    suspend fun finish(provider: Provider2, lineOk: Boolean) = send(provider, lineOk)

    suspend fun reportNotSent(reason: String) {
        // A failed call counts as not handed back.
        val handedBack = runCatching {
            container.panelApi.cancelGuideShare(endpoint, account, session)
        }.getOrDefault(false)
        Log.i("IPTV", "guide share: not sent ($reason), lease ${if (handedBack) "handed back" else "left to run out"}")
    }
}
