/*
 * Suspension frame for KeyRepository.collectMatchingKeys. invokeSuspend saves the resumed value,
 * sets label's sign bit and re-enters collectMatchingKeys with null arguments and this frame.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class MatchingKeysContinuation extends BaseContinuation {

    public final KeyRepository source;
    public Object result;
    public int label;

    public MatchingKeysContinuation(KeyRepository source, BaseContinuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return source.collectMatchingKeys(null, null, this);
    }
}
