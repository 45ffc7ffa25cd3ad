/*
 * Value holder pairing a HomeSection with a title resource id and a click action, with equality,
 * hashing and text built from all three fields.
 */
package com.evbetia.iptv.feature.home;

import unnamed.i91;
import unnamed.mx0;

public final class TileSpec {
    public final HomeSection tile;
    public final int titleRes;
    public final mx0 onClick;

    public TileSpec(HomeSection tile, int titleRes, mx0 onClick) {
        // A null onClick throws NullPointerException at construction; tile is not checked.
        onClick.getClass();
        this.tile = tile;
        this.titleRes = titleRes;
        this.onClick = onClick;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileSpec)) {
            return false;
        }
        TileSpec tileSpec = (TileSpec) other;
        // tile is compared by reference with ==, not with equals.
        return this.tile == tileSpec.tile && this.titleRes == tileSpec.titleRes && i91.k(this.onClick, tileSpec.onClick);
    }

    public final int hashCode() {
        // Example: with tile hash 2, titleRes 5 and onClick hash 7, the result is (2 * 31 + 5) *
        // 31 + 7 = 2084.
        return this.onClick.hashCode() + (((this.tile.hashCode() * 31) + this.titleRes) * 31);
    }

    public final String toString() {
        return "TileSpec(tile=" + this.tile + ", titleRes=" + this.titleRes + ", onClick=" + this.onClick + ")";
    }
}
