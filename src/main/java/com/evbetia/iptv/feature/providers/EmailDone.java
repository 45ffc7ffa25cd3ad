/*
 * A ProviderEvent that marks the email code step as finished for the given address, compared by
 * email alone.
 */
package com.evbetia.iptv.feature.providers;

import unnamed.i20;
import unnamed.i91;

public final class EmailDone implements ProviderEvent {

    public final String email;

    public EmailDone(String email) {
        // Rejecting null here lets hashCode call email.hashCode() with no null guard.
        email.getClass();
        this.email = email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailDone)) {
            return false;
        }
        EmailDone that = (EmailDone) other;
        if (!i91.k(this.email, that.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return i20.M("Done(email=", this.email, ")");
    }
}
