/*
 * Represents a failed panel lookup as a PanelResult that carries only a code string. equals,
 * hashCode and toString depend on code alone, so a null code makes hashCode throw
 * NullPointerException, and equals too when it compares against a different object.
 */
package com.evbetia.iptv.data.remote.panel;

import unnamed.i20;

public final class Failed implements PanelResult {

    public final String code;

    public Failed(String str) {
        this.code = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Failed)) {
                return false;
            }
            if (!this.code.equals(((Failed) obj).code)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return i20.M("Failed(code=", this.code, ")");
    }
}
