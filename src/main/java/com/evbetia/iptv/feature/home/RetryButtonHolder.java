/*
 * Holds one shared static ComposableLambdaRef that wraps the single RetryButtonContent instance.
 */
package com.evbetia.iptv.feature.home;

import unnamed.ComposableLambdaRef;

public abstract class RetryButtonHolder {
    public static final ComposableLambdaRef retryButton = new ComposableLambdaRef(948897141, RetryButtonContent.INSTANCE, false);
}
