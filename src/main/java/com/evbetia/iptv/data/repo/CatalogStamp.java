/*
 * Value pair of an update time and a row count, compared field by field, so two stamps match only
 * when both fields agree.
 */
package com.evbetia.iptv.data.repo;

public final class CatalogStamp {
    public final long updatedAt;
    public final int rowCount;

    public CatalogStamp(long updatedAt, int rowCount) {
        this.updatedAt = updatedAt;
        this.rowCount = rowCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogStamp)) return false;
        CatalogStamp that = (CatalogStamp) o;
        if (this.updatedAt != that.updatedAt) return false;
        return this.rowCount == that.rowCount;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit time into 32 bits by XOR of its two halves, as Long.hashCode does, then
        // mixes in rowCount with factor 31.
        return ((int) (this.updatedAt ^ (this.updatedAt >>> 32))) * 31 + this.rowCount;
    }

    @Override
    public final String toString() {
        return "CatalogStamp(updatedAt=" + this.updatedAt + ", rowCount=" + this.rowCount + ")";
    }
}
