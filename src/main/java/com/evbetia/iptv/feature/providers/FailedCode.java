/*
 * A ProviderEvent for a failed code step, carrying its code text.
 */
package com.evbetia.iptv.feature.providers;

import unnamed.i20;

public final class FailedCode implements ProviderEvent {

    public final String code;

    /**
     * code is not checked for null here, but equals and hashCode call methods on it, so it must be
     * non-null before either is used.
     */
    public FailedCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedCode)) {
            return false;
        }
        FailedCode that = (FailedCode) other;
        if (!this.code.equals(that.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return i20.M("Failed(code=", this.code, ")");
    }
}
