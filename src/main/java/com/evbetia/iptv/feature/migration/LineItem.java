/*
 * Immutable value type for one item in a migrated line. It holds an id, the list the item came
 * from, its content type and title, how it was placed, an optional content key and a list of ids.
 * Equality, hashing and the text form cover all seven fields. copy$default and the mask
 * constructor build variants controlled by bit flags, and LineItemUpdater uses the copy to mark
 * items as followed.
 */
package com.evbetia.iptv.feature.migration;

import com.evbetia.iptv.domain.model.ContentType;

import java.util.List;

import unnamed.HashCombiner;
import unnamed.Intrinsics;
import unnamed.Lists;

public final class LineItem {
    public final String id;
    public final LineSource source;
    public final ContentType mediaType;
    public final String title;
    public final LinePlacement placement;
    public final String contentKey;
    public final List ids;

    /**
     * Only id, mediaType and title are null-checked here; getClass throws NullPointerException for
     * a null argument.
     */
    public LineItem(String id, LineSource source, ContentType mediaType, String title, LinePlacement placement, String contentKey, List ids) {
        id.getClass();
        mediaType.getClass();
        title.getClass();
        this.id = id;
        this.source = source;
        this.mediaType = mediaType;
        this.title = title;
        this.placement = placement;
        this.contentKey = contentKey;
        this.ids = ids;
    }

    // Copies the item; placement becomes FOLLOWED unless bit 0x10 is set, ids come from the list unless bit 0x40 is set.
    public static LineItem copy$default(LineItem lineItem, List list, int n) {
        String s = lineItem.id;
        LineSource lineSource = lineItem.source;
        ContentType contentType = lineItem.mediaType;
        String s2 = lineItem.title;
        // The placement default is FOLLOWED, not the old value. For example, n = 111 (0x6F) has
        // 0x10 clear and 0x40 set, so the copy becomes FOLLOWED and keeps the old ids, and the
        // list argument is ignored.
        LinePlacement linePlacement = LinePlacement.FOLLOWED;
        if ((n & 0x10) != 0x0) {
            linePlacement = lineItem.placement;
        }
        String s3 = lineItem.contentKey;
        if ((n & 0x40) != 0x0) {
            list = lineItem.ids;
        }
        s.getClass();
        lineSource.getClass();
        contentType.getClass();
        s2.getClass();
        linePlacement.getClass();
        // With bit 0x40 clear, the list argument must be non-null or this check throws.
        list.getClass();
        return new LineItem(s, lineSource, contentType, s2, linePlacement, s3, list);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineItem)) {
            return false;
        }
        final LineItem lineItem = (LineItem) o;
        if (!Intrinsics.areEqual(this.id, lineItem.id)) {
            return false;
        }
        // Enums are compared by identity, which is enough because each constant is a single
        // instance.
        if (this.source != lineItem.source) {
            return false;
        }
        if (this.mediaType != lineItem.mediaType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, lineItem.title)) {
            return false;
        }
        if (this.placement != lineItem.placement) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentKey, lineItem.contentKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, lineItem.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.id.hashCode() * 31;
        int i1 = (this.source.hashCode() + i) * 31;
        int n = HashCombiner.combine((this.mediaType.hashCode() + i1) * 31, 31, this.title);
        int i2 = (this.placement.hashCode() + n) * 31;
        // A null content key contributes 0, which matches equals, since equals treats two null
        // keys as equal.
        int i3 = (i2 + (this.contentKey == null ? 0 : this.contentKey.hashCode())) * 31;
        return this.ids.hashCode() + i3;
    }

    @Override
    public String toString() {
        final StringBuilder charSequence = new StringBuilder();
        final LineItem lineItem = this;
        final StringBuilder stringBuilder3 = charSequence.append("LineItem(id=").append(lineItem.id).append(", source=").append(lineItem.source).append(", mediaType=").append(lineItem.mediaType).append(", title=").append(lineItem.title).append(", placement=").append(lineItem.placement).append(", contentKey=").append(lineItem.contentKey).append(", ids=").append(lineItem.ids).append(')');
        return stringBuilder3.toString();
    }

    // Drops the content key when bit 0x20 is set; ids default to a list holding only the id.
    public LineItem(String id, LineSource source, ContentType mediaType, String title, LinePlacement placement, String contentKey, int mask) {
        // Only bit 0x20 of mask is read. For example, mask 0x20 gives a null content key and ids
        // [id], while mask 0 keeps the key.
        this(id, source, mediaType, title, placement, (mask & 0x20) != 0 ? null : contentKey, Lists.listOf(id));
    }
}
