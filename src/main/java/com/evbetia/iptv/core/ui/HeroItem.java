/*
 * An immutable value for one hero entry: a key, an optional kicker, a required title, a chip list
 * and optional art. Equality compares all five fields; hashing and toString fold them in field
 * order through helper calls.
 */
package com.evbetia.iptv.core.ui;

import java.util.List;

import unnamed.i91;
import unnamed.k42;
import unnamed.qr1;

public final class HeroItem {
    public final String key;
    public final String kicker;
    public final String title;
    public final List chips;
    public final String art;

    /**
     * The parameter order differs from the field order: art comes before chips here, so positional
     * callers must pass art fourth and chips fifth.
     */
    public HeroItem(String key, String kicker, String title, String art, List chips) {
        // Only the title is checked for null; a null title fails here with a NullPointerException.
        title.getClass();
        this.key = key;
        this.kicker = kicker;
        this.title = title;
        this.chips = chips;
        this.art = art;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroItem)) {
            return false;
        }
        HeroItem heroItem = (HeroItem) other;
        return i91.k(this.key, heroItem.key) && i91.k(this.kicker, heroItem.kicker) && i91.k(this.title, heroItem.title) && this.chips.equals(heroItem.chips) && i91.k(this.art, heroItem.art);
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        String kicker = this.kicker;
        // A null kicker adds 0 instead of its hash, so entries without a kicker still hash without
        // failing.
        int hash = qr1.q(this.chips, qr1.n((keyHash + (kicker == null ? 0 : kicker.hashCode())) * 31, 31, this.title), 31);
        String art = this.art;
        // A null art likewise adds 0 to the final hash.
        return hash + (art != null ? art.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = qr1.y("HeroItem(key=", this.key, ", kicker=", this.kicker, ", title=");
        builder.append(this.title);
        builder.append(", chips=");
        builder.append(this.chips);
        builder.append(", art=");
        return k42.m(builder, this.art, ")");
    }
}
