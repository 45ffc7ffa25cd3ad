/*
 * ProviderKey identified only by providerId; two instances are equal when their ids are equal.
 */
package com.evbetia.iptv.data.backup;

import unnamed.Intrinsics;
import unnamed.StringReplacer;

public final class OntoProvider implements ProviderKey {

    public final String providerId;

    public OntoProvider(String str) {
        // The id is not checked here, yet hashCode dereferences it, so an instance used in a
        // hash-based collection needs a non-null id.
        this.providerId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OntoProvider)) {
            return false;
        }
        OntoProvider ontoProvider = (OntoProvider) other;
        return Intrinsics.areEqual(this.providerId, ontoProvider.providerId);
    }

    @Override
    public final int hashCode() {
        return this.providerId.hashCode();
    }

    @Override
    public final String toString() {
        return StringReplacer.concat3("OntoProvider(id=", this.providerId, ")");
    }
}
