package com.evbetia.iptv.domain.playback;

import java.util.Set;

import unnamed.rl;

/**
 * Holds codes 110, 122 and 244; the fatal code 509 is kept apart in FatalErrorCodes.
 */
public abstract class TransientErrorCodes {

    /** Error codes that get one automatic retry. */
    public static final Set<Integer> codes = rl.f0(new Integer[]{110, 122, 244});

}
