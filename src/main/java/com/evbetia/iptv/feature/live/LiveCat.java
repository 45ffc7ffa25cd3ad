/*
 * Immutable category row whose equality covers id, name and kind, and whose key is the kind name,
 * a colon and the id.
 */
package com.evbetia.iptv.feature.live;

import unnamed.i91;
import unnamed.qr1;

/** One row in the category rail; key() joins the kind and the id. */
public final class LiveCat {
    public final String id;
    public final String name;
    public final CategoryKind kind;

    public LiveCat(String id, String name, CategoryKind mode) {
        // id and name are null-checked through getClass and throw NullPointerException when null;
        // kind is stored unchecked.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.kind = mode;
    }

    public final String key() {
        // Enum concatenation uses the constant name, so kind PROVIDER and id "12" give
        // "PROVIDER:12"; name plays no part, so two rows differing only by name share a key.
        return kind + ":" + id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveCat)) {
            return false;
        }
        LiveCat liveCat = (LiveCat)obj;
        if(i91.k(this.id, liveCat.id) && i91.k(this.name, liveCat.name) && this.kind == liveCat.kind){
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.kind.hashCode() + qr1.n(this.id.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return "LiveCat(id=" + this.id + ", name=" + this.name + ", kind=" + this.kind + ")";
    }
}
