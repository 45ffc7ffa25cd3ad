package com.evbetia.iptv.data.repo

import java.security.MessageDigest

/**
 * The last snapshot this client pushed: the storage key it went under and the fingerprint of its
 * JSON, so that an unchanged snapshot is not sent again.
 */
class SnapshotMemo {
    @Volatile
    var lastPushed: Pair<String, String>? = null

    companion object {
        /** SHA-256 of the snapshot's JSON (UTF-8), as lowercase hex. */
        @JvmStatic
        fun fingerprint(json: String): String =
            MessageDigest.getInstance("SHA-256").digest(json.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }
    }
}
