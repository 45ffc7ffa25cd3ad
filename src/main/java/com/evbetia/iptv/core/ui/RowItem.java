/*
 * Immutable row data with value semantics over its five fields. equals compares every field in
 * order with Intrinsics.areEqual. hashCode folds the fields with multiplier 31, counting a null
 * logo or meta as 0. toString prints each field by name.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Intrinsics;
import unnamed.StringBuilderUtils;

public final class RowItem {
    public final String id;
    public final String title;
    public final String logo;
    public final String meta;
    public final boolean isFavorite;

    /**
     * hashCode calls id.hashCode() directly, so id must not be null; logo and meta may be.
     */
    public RowItem(final String id, final String title, final String logo, final String meta, final boolean isFavorite) {
        this.id = id;
        this.title = title;
        this.logo = logo;
        this.meta = meta;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowItem)) {
            return false;
        }
        final RowItem other = (RowItem) o;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, other.meta)) {
            return false;
        }
        return this.isFavorite == other.isFavorite;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and then multiplied by 31; isFavorite adds 1231 for true and
        // 1237 for false, as Boolean.hashCode does.
        final int hash = StringBuilderUtils.hashWith(this.id.hashCode() * 31, 31, this.title);
        final String logo = this.logo;
        final int withLogo = (hash + (logo == null ? 0 : logo.hashCode())) * 31;
        final String meta = this.meta;
        return (withLogo + (meta != null ? meta.hashCode() : 0)) * 31 + (this.isFavorite ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The format looks like RowItem(id=a, title=b, logo=l, meta=m, isFavorite=true).
        final StringBuilder builder = StringBuilderUtils.builderOf("RowItem(id=", this.id, ", title=", this.title, ", logo=");
        StringBuilderUtils.appendAll(builder, this.logo, ", meta=", this.meta, ", isFavorite=");
        return builder.append(this.isFavorite).append(")").toString();
    }
}
