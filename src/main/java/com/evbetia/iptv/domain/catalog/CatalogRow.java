/*
 * Immutable value for one catalog row: key, title, title section kind, category ids, category kind
 * and item count, with equality, hashing and text form over all six fields.
 */
package com.evbetia.iptv.domain.catalog;

import java.util.List;

import unnamed.HashSupport;
import unnamed.Intrinsics;

public final class CatalogRow {

    public final String key;

    public final String title;

    public final SectionKind titleKind;

    public final List categoryIds;

    public final CategoryKind kind;

    public final int itemCount;

    /**
     * key, title, titleKind and kind throw NullPointerException when null via getClass;
     * categoryIds and itemCount are stored as given.
     */
    public CatalogRow(String key, String title, SectionKind titleKind, List categoryIds, CategoryKind kind, int itemCount) {
        key.getClass();
        title.getClass();
        titleKind.getClass();
        kind.getClass();
        this.key = key;
        this.title = title;
        this.titleKind = titleKind;
        this.categoryIds = categoryIds;
        this.kind = kind;
        this.itemCount = itemCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CatalogRow) {
            CatalogRow that = (CatalogRow) other;
            // Enums compare by identity and categoryIds by List.equals, so rows match only when
            // their id lists hold equal ids in the same order.
            if (Intrinsics.areEqual(this.key, that.key) && Intrinsics.areEqual(this.title, that.title) && this.titleKind == that.titleKind && this.categoryIds.equals(that.categoryIds) && this.kind == that.kind && this.itemCount == that.itemCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds key, title, titleKind, categoryIds, kind and itemCount in that order, scaling by
        // 31 between steps.
        return ((this.kind.hashCode() + HashSupport.addListHash(this.categoryIds, (this.titleKind.hashCode() + HashSupport.addHash(this.key.hashCode() * 31, 31, this.title)) * 31, 31)) * 31) + this.itemCount;
    }

    @Override
    public String toString() {
        return "CatalogRow(key=" + this.key + ", title=" + this.title + ", titleKind=" + this.titleKind + ", categoryIds=" + this.categoryIds + ", kind=" + this.kind + ", itemCount=" + this.itemCount + ")";
    }
}
