/*
 * Exposes the four row actions as ComposableLambda constants, each pairing a fixed integer key
 * with a shared LineActionContent instance; all four are built once in the static initializer.
 */
package com.evbetia.iptv.feature.migration;

import unnamed.ComposableLambda;

public abstract class LineActions {
    public static final ComposableLambda chooseMatches;
    public static final ComposableLambda continueWatching;
    public static final ComposableLambda later;
    public static final ComposableLambda reviewDone;

    static {
        chooseMatches = new ComposableLambda(-963785876, LineActionContent.chooseMatchesAction, false);
        later = new ComposableLambda(520896803, LineActionContent.laterAction, false);
        continueWatching = new ComposableLambda(-1788548747, LineActionContent.continueAction, false);
        reviewDone = new ComposableLambda(-1316605094, LineActionContent.reviewDoneAction, false);
    }
}
