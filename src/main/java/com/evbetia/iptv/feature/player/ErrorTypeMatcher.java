/*
 * Classifies an object from a cause chain as an HTTP response-code failure or a protocol failure,
 * returning a Boolean so one instance can serve as a sequence filter.
 */
package com.evbetia.iptv.feature.player;

import androidx.media3.datasource.HttpDataSource;

import java.net.ProtocolException;

import unnamed.nx0;

/** Predicates that match HTTP response-code exceptions or protocol exceptions in a cause chain. */
public final class ErrorTypeMatcher implements nx0 {
    public static final ErrorTypeMatcher HTTP_ERROR_MATCHER = new ErrorTypeMatcher(0);
    public static final ErrorTypeMatcher PROTOCOL_ERROR_MATCHER = new ErrorTypeMatcher(1);
    public final int kind;

    public ErrorTypeMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = obj instanceof ProtocolException;
        // Any nonzero kind selects the ProtocolException test. Only kind 0 tests for
        // InvalidResponseCodeException, which is the whole difference between the two shared
        // instances.
        if (i != 0) {
            return Boolean.valueOf(z);
        }
        return Boolean.valueOf(obj instanceof HttpDataSource.InvalidResponseCodeException);
    }
}
