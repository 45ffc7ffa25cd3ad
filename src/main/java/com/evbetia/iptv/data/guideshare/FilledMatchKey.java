/*
 * Key made of a name, an id and a byName flag, with value equality over all three and a toString
 * of the form Filled(name=..., id=..., byName=...).
 */
package com.evbetia.iptv.data.guideshare;

import unnamed.i91;
import unnamed.qr1;

public final class FilledMatchKey {

    public final String name;
    public final String id;
    public final boolean byName;

    public FilledMatchKey(String name, String id, boolean byName) {
        // Rejects a null name up front: getClass throws NullPointerException before any field is
        // set.
        name.getClass();
        this.name = name;
        this.id = id;
        this.byName = byName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilledMatchKey) {
                FilledMatchKey filledMatchKey = (FilledMatchKey) obj;
                if (i91.k(this.name, filledMatchKey.name) && this.id.equals(filledMatchKey.id) && this.byName == filledMatchKey.byName) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean uses for true and false; one of them is added to a
        // value mixed from name and id.
        return (this.byName ? 1231 : 1237) + qr1.n(this.name.hashCode() * 31, 31, this.id);
    }

    @Override
    public final String toString() {
        StringBuilder builder = qr1.y("Filled(name=", this.name, ", id=", this.id, ", byName=");
        builder.append(this.byName);
        builder.append(")");
        return builder.toString();
    }
}
