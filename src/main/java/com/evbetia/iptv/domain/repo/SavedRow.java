/*
 * Holds one saved item row as an immutable value: ids, content key and media type, optional
 * display fields, a resolved stream id, a resolving flag and the time it was added. Equality and
 * hashing use all nine fields. A second constructor takes an int mask in place of the added time
 * and always sets addedAt to 0.
 */
package com.evbetia.iptv.domain.repo;

import com.evbetia.iptv.domain.model.ContentType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.i91;

public final class SavedRow {
    @NotNull
    public final String savedItemId;
    @NotNull
    public final String contentKey;
    @NotNull
    public final ContentType mediaType;
    @Nullable
    public final String title;
    @Nullable
    public final String logo;
    @Nullable
    public final String year;
    @Nullable
    public final String resolvedStreamId;
    public final boolean resolving;
    public final long addedAt;

    public SavedRow(@NotNull String savedItemId, @NotNull String contentKey, @NotNull ContentType mediaType, @Nullable String title, @Nullable String logo, @Nullable String year, @Nullable String resolvedStreamId, boolean resolving, long addedAt) {
        this.savedItemId = savedItemId;
        this.contentKey = contentKey;
        this.mediaType = mediaType;
        this.title = title;
        this.logo = logo;
        this.year = year;
        this.resolvedStreamId = resolvedStreamId;
        this.resolving = resolving;
        this.addedAt = addedAt;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this != obj) {
            // mediaType is an enum compared with ==; savedItemId and contentKey are hashed without
            // null checks, so they must be non-null for hashCode.
            return obj instanceof SavedRow && i91.k(this.savedItemId, ((SavedRow) obj).savedItemId) && i91.k(this.contentKey, ((SavedRow) obj).contentKey) && this.mediaType == ((SavedRow) obj).mediaType && i91.k(this.title, ((SavedRow) obj).title) && i91.k(this.logo, ((SavedRow) obj).logo) && i91.k(this.year, ((SavedRow) obj).year) && i91.k(this.resolvedStreamId, ((SavedRow) obj).resolvedStreamId) && this.resolving == ((SavedRow) obj).resolving && this.addedAt == ((SavedRow) obj).addedAt;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.savedItemId.hashCode();
        result = result * 31 + this.contentKey.hashCode();
        result = result * 31 + this.mediaType.hashCode();
        // Each nullable text field adds 0 when null, so rows that differ only in which optional
        // field is null can share a hash yet remain unequal.
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.logo == null ? 0 : this.logo.hashCode());
        result = result * 31 + (this.year == null ? 0 : this.year.hashCode());
        result = result * 31 + (this.resolvedStreamId == null ? 0 : this.resolvedStreamId.hashCode());
        result = result * 31 + Boolean.hashCode(this.resolving);
        result = result * 31 + Long.hashCode(this.addedAt);
        return result;
    }

    @NotNull
    public String toString() {
        return "SavedRow(savedItemId=" + this.savedItemId + ", contentKey=" + this.contentKey + ", mediaType=" + this.mediaType + ", title=" + this.title + ", logo=" + this.logo + ", year=" + this.year + ", resolvedStreamId=" + this.resolvedStreamId + ", resolving=" + this.resolving + ", addedAt=" + this.addedAt + ")";
    }

    /**
     * Java overload resolution picks this constructor when the last argument is an int and the
     * other one when it is a long, so new SavedRow(..., true, 5) sets addedAt to 0 rather than 5.
     * Bit 0x80 of mask forces resolving to false: mask 0x80 with resolving true gives false, and
     * mask 0 keeps true.
     */
    public SavedRow(String id, String contentKey, ContentType mediaType, String title, String logo, String year, String resolvedStreamId, boolean resolving, int mask) {
        this(id, contentKey, mediaType, title, logo, year, resolvedStreamId,
                (mask & 0x80) != 0 ? false : resolving, 0L);
    }

}
