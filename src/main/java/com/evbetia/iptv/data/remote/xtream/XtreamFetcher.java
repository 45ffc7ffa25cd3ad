package com.evbetia.iptv.data.remote.xtream;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import unnamed.cy0;
import unnamed.le3;
import unnamed.x03;

/**
 * Suspending request that yields the response body for {@code path}.
 */
public interface XtreamFetcher {
    /**
     * Compiled suspend function: returns either the body or a suspension marker, so the result is
     * typed Object.
     */
    @cy0
    @x03
    Object fetchPayload(@le3 String path, Continuation<? super ResponseBody> continuation);
}
