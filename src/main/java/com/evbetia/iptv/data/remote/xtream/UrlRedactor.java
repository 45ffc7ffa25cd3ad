/*
 * Masks credentials in text before it is logged: each of five regexes finds one form of secret and
 * keeps only its first capture group plus replacement text from a function object. redactSecrets
 * applies them in a fixed order, each to the previous result, and logError sends exception
 * messages through it.
 */
package com.evbetia.iptv.data.remote.xtream;

import kotlin.jvm.functions.Function1;
import kotlin.text.RegexOption;

import android.util.Log;

import com.evbetia.iptv.data.local.DatabaseQueryFunction;

import unnamed.e13;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public abstract class UrlRedactor {
    public static final Regex urlCredentialPattern = new Regex("(://)[^/@\\s:]+:[^/@\\s]+@");
    public static final Regex credentialQueryPattern = new Regex("([?&](?:username|password|user|pass)=)[^&]*", RegexOption.IGNORE_CASE);
    /**
     * Matches a quoted key such as "password": followed by a quoted string, possibly unterminated,
     * or by a bare token running up to a comma, brace or space.
     */
    public static final Regex jsonCredentialPattern = new Regex("(\"(?:username|password|user|pass)\"\\s*:\\s*)(\"(?:[^\"\\\\]|\\\\.)*\"?|[^,}\\s\"]+)", RegexOption.IGNORE_CASE);
    public static final Regex streamPathPattern = new Regex("(/(?:live|movie|series|timeshift)/)[^/?#]+/[^/?#]+/", RegexOption.IGNORE_CASE);
    /**
     * Example: in "://host/u/p/123.ts" the match is "://host/u/p/", because the lookahead requires
     * digits with an optional media extension to follow.
     */
    public static final Regex hostStreamPattern = new Regex("(://[^/\\s?#]+/)[^/\\s?#]+/[^/\\s?#]+/(?=\\d+(?:\\.(?:ts|m3u8|m3u|mp4|mkv|avi|flv|mov|webm))?(?:[?#\\s\"',);\\]>]|$))", RegexOption.IGNORE_CASE);

    public static final void logError(String tag, Throwable throwable) {
        throwable.getClass();
        String simpleName = throwable.getClass().getSimpleName();
        String message = throwable.getMessage();
        if (message == null) {
            message = "";
        }
        // A null message becomes empty, so an IOException without one logs as "IOException: ";
        // newlines become spaces so the entry stays on one line.
        String message2 = new StringBuilder(simpleName).append(": ").append(message).toString().replace('\n', ' ');
        message2.getClass();
        String redacted = e13.j0(300, redactSecrets(message2));
        Log.w("IPTV", new StringBuilder(tag).append(": ").append(redacted).toString());
    }

    public static final String redactSecrets(String message) {
        message.getClass();
        return urlCredentialPattern.replace(jsonCredentialPattern.replace(hostStreamPattern.replace(streamPathPattern.replace(credentialQueryPattern.replace(message, (Function1) new DatabaseQueryFunction(26)), (Function1) new DatabaseQueryFunction(27)), (Function1) new DatabaseQueryFunction(28)), (Function1) new DatabaseQueryFunction(29)), (Function1) new RedactingMapper(0));
    }
}
