package com.evbetia.iptv.data.remote.xtream;

import android.util.Log;

import com.evbetia.iptv.data.local.DatabaseQueryFunction;

import unnamed.e13;
import unnamed.si2;

public abstract class UrlRedactor {
    /**
     * Matches user:password@ right after the scheme; group 1 keeps the "://".
     */
    public static final si2 urlCredentialPattern = new si2("(://)[^/@\\s:]+:[^/@\\s]+@");
    public static final si2 credentialQueryPattern = new si2("([?&](?:username|password|user|pass)=)[^&]*", 0);
    public static final si2 jsonCredentialPattern = new si2("(\"(?:username|password|user|pass)\"\\s*:\\s*)(\"(?:[^\"\\\\]|\\\\.)*\"?|[^,}\\s\"]+)", 0);
    /**
     * Matches the two segments after the type folder, e.g. "u/p/" in "/live/u/p/42.ts".
     */
    public static final si2 streamPathPattern = new si2("(/(?:live|movie|series|timeshift)/)[^/?#]+/[^/?#]+/", 0);
    /**
     * Matches only when a numeric id follows, optionally with a media extension; the lookahead
     * leaves the id untouched.
     */
    public static final si2 hostStreamPattern = new si2("(://[^/\\s?#]+/)[^/\\s?#]+/[^/\\s?#]+/(?=\\d+(?:\\.(?:ts|m3u8|m3u|mp4|mkv|avi|flv|mov|webm))?(?:[?#\\s\"',);\\]>]|$))", 0);

    public static final void logError(String tag, Throwable throwable) {
        throwable.getClass();
        String simpleName = throwable.getClass().getSimpleName();
        String message = throwable.getMessage();
        if (message == null) {
            message = "";
        }
        // Newlines become spaces so one entry stays on one line; a null message logs as "Name: ".
        String message2 = new StringBuilder(simpleName).append(": ").append(message).toString().replace('\n', ' ');
        message2.getClass();
        String redacted = e13.j0(300, redactSecrets(message2));
        Log.w("IPTV", new StringBuilder(tag).append(": ").append(redacted).toString());
    }

    public static final String redactSecrets(String message) {
        message.getClass();
        // Applied innermost first: query, stream paths, host paths, JSON fields, then URL user
        // info.
        return urlCredentialPattern.e(jsonCredentialPattern.e(hostStreamPattern.e(streamPathPattern.e(credentialQueryPattern.e(message, new DatabaseQueryFunction(26)), new DatabaseQueryFunction(27)), new DatabaseQueryFunction(28)), new DatabaseQueryFunction(29)), new RedactingMapper(0));
    }
}
