/*
 * Immutable category name row keyed by a string, with an adult flag and an order value, compared
 * and hashed over all four fields.
 */
package com.evbetia.iptv.data.local.dao;

import unnamed.i91;
import unnamed.qr1;

public final class CatNameRow {

    public final String key;

    public final String name;

    public final boolean adult;

    public final int ord;

    /**
     * The constructor takes ord before adult, while equals, hashCode and toString handle adult
     * before ord.
     */
    public CatNameRow(final String key, final String name, final int ord, final boolean adult) {
        this.key = key;
        this.name = name;
        this.adult = adult;
        this.ord = ord;
    }

    @Override // java.lang.Object
    public final boolean equals(Object h) {
        if (this == h) {
            return true;
        }
        if (!(h instanceof CatNameRow)) {
            return false;
        }
        final CatNameRow catNameRow = (CatNameRow) h;
        if (!i91.k(this.key, catNameRow.key)) {
            return false;
        }
        if (!i91.k(this.name, catNameRow.name)) {
            return false;
        }
        if (this.adult != catNameRow.adult) {
            return false;
        }
        return this.ord == catNameRow.ord;
    }

    /**
     * Starts from key.hashCode()*31 and passes it with 31 and name to qr1.n. It then adds 1231 or
     * 1237 for the adult flag, multiplies by 31 and adds ord. key is dereferenced directly, so it
     * must be non-null.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return ((qr1.n(this.key.hashCode() * 31, 31, this.name) + (this.adult ? 1231 : 1237)) * 31) + this.ord;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = "CatNameRow(key=" + this.key + ", name=" + this.name + ", adult=" + this.adult + ", ord=" + this.ord + ")";
        return str;
    }
}
