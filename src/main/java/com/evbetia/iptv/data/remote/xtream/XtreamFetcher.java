package com.evbetia.iptv.data.remote.xtream;

import unnamed.cy0;
import unnamed.gl2;
import unnamed.le3;
import unnamed.x03;
import unnamed.y60;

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
    Object fetchPayload(@le3 String path, y60<? super gl2> continuation);
}
