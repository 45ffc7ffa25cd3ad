/*
 * A value object holding two strings, gone and target, compared and hashed by both.
 */
package com.evbetia.iptv.feature.mychannels;

import unnamed.i20;
import unnamed.i91;

public final class Landing {
    public final String gone;
    public final String target;

    public Landing(String str, String str2) {
        this.gone = str;
        this.target = str2;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this != other) {
            z = false;
            if (other instanceof Landing) {
                Landing that = (Landing) other;
                // gone is compared through i91.k, while target is compared with equals, which
                // dereferences target directly.
                if (i91.k(gone, that.gone) && target.equals(that.target)) {
                    z = true;
                }
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced here. For example, gone hash 2 and target hash 5 give 5 +
        // 2 * 31 = 67.
        return target
                .hashCode()
                + (gone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return i20.N("Landing(gone=", gone, ", target=", target, ")");
    }
}
