/*
 * Value type for a captions indicator: an on flag, a label that may be null and a none flag.
 * equals, hashCode and toString cover all three fields.
 */
package com.evbetia.iptv.feature.player;

import unnamed.i91;

public final class CaptionsFlash
{
    public final boolean on;
    public final String label;
    public final boolean none;
    
    /**
     * Argument order is label, on, none, which differs from the field order and from the order
     * toString prints.
     */
    public CaptionsFlash(final String label, final boolean on, final boolean none) {
        this.on = on;
        this.label = label;
        this.none = none;
    }
    
    @Override
    public final String toString() {
        return "CaptionsFlash(on=" + this.on + ", label=" + this.label + ", none=" + this.none + ")";
    }
    
    @Override
    public final int hashCode() {
        // For example, on true, label null and none false give (1231 × 31 + 0) × 31 + 1237 =
        // 1184228.
        final int hashCode = (this.on ? 1231 : 1237) * 31;
        final String label = this.label;
        return (hashCode + (label == null ? 0 : label.hashCode())) * 31 + (this.none ? 1231 : 1237);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof CaptionsFlash)) {
                return false;
            }
            final CaptionsFlash captionsFlash = (CaptionsFlash)o;
            if (this.on != captionsFlash.on) {
                return false;
            }
            if (!i91.k(this.label, captionsFlash.label)) {
                return false;
            }
            if (this.none != captionsFlash.none) {
                return false;
            }
        }
        return true;
    }
}
