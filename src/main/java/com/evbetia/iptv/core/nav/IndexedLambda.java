package com.evbetia.iptv.core.nav;

import kotlin.text.MatchResult;

import unnamed.nx0;

/**
 * One-argument functions R8 merged into one class, picked by {@link #kind}. 21: a regex match to
 * its text (DigitSequenceUtil's digit runs).
 */
public final class IndexedLambda implements nx0 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default:
                return ((MatchResult) arg).getValue();
        }
    }
}
