/*
 * Holds the email code step as an immutable value: the expected code length, how many times the
 * code has been sent, an optional message and whether a request is in flight. It is one of the
 * ProviderEvent states, and AccountCheckAction reads busy from it.
 */
package com.evbetia.iptv.feature.providers;

import unnamed.i91;

/** The code step of email sign-in. */
public final class CodeState implements ProviderEvent {

    public final int codeLength;
    public final boolean busy;
    public final String message;
    public final int sends;

    /**
     * Arguments come in the order codeLength, sends, message, busy, which differs from the field
     * order.
     */
    public CodeState(int codeLength, int sends, String message, boolean busy) {
        this.codeLength = codeLength;
        this.busy = busy;
        this.message = message;
        this.sends = sends;
    }

    // Bit 8 of defaults falls back to a single send.
    public CodeState(int codeLength, int sends, int defaults) {
        // For example, defaults 8 with sends 3 gives sends 1, while defaults 0 keeps sends 3;
        // message starts null and busy starts false.
        this(codeLength, (defaults & 8) != 0 ? 1 : sends, null, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeState)) {
            return false;
        }
        CodeState that = (CodeState) other;
        if (this.codeLength != that.codeLength) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        if (!i91.k(this.message, that.message)) {
            return false;
        }
        if (this.sends != that.sends) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.codeLength;
        result = result * 31 + (this.busy ? 1231 : 1237);
        String m = this.message;
        result = result * 31 + (m == null ? 0 : m.hashCode());
        result = result * 31 + this.sends;
        return result;
    }

    @Override
    public String toString() {
        return "Code(codeLength=" + this.codeLength + ", busy=" + this.busy + ", message=" + this.message + ", sends=" + this.sends + ")";
    }
}
