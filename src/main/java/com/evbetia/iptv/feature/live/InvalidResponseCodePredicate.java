/*
 * Stateless predicate that returns true only for media3
 * HttpDataSource.InvalidResponseCodeException instances and false for everything else, including
 * null. The shared INSTANCE is all callers need.
 */
package com.evbetia.iptv.feature.live;

import androidx.media3.datasource.HttpDataSource;

import unnamed.Callback;

public final class InvalidResponseCodePredicate implements Callback {
    public static final InvalidResponseCodePredicate INSTANCE = new InvalidResponseCodePredicate();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof HttpDataSource.InvalidResponseCodeException);
    }
}
