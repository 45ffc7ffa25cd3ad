/*
 * Reports a failed login as a LoginOutcome carrying its code text, with equality by that code
 * alone.
 */
package com.evbetia.iptv.feature.providers;

import unnamed.i20;
import unnamed.i91;

/** The login did not take. */
public final class FailedReason implements LoginOutcome {

    public final String code;

    public FailedReason(String code) {
        // Throws NullPointerException on a null code, which lets hashCode dereference it directly.
        code.getClass();
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedReason)) {
            return false;
        }
        FailedReason that = (FailedReason) other;
        if (!i91.k(this.code, that.code)) {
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
