package com.evbetia.iptv.domain.playback;

import java.util.Set;

import unnamed.vn2;

/** Error codes treated as fatal. */
public abstract class FatalErrorCodes {
    /**
     * Built from the single code 509; transient codes live in TransientErrorCodes.
     */
    public static final Set<Integer> codes = vn2.n(509);
}
