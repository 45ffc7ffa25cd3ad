/*
 * Value object describing a folder by id, kind, media type and optional name, with equality and
 * hashing over all four fields.
 */
package com.evbetia.iptv.data.backup;

import unnamed.DataClassHelpers;
import unnamed.Intrinsics;

import com.evbetia.iptv.app.NullChecks;

public final class FolderDescriptor {

    public final String name;

    public final String mediaType;

    public final String kind;

    public final String folderId;

    /**
     * Parameters arrive in the order id, kind, mediaType, name, which differs from the field order
     * above. Only the first three go through the null check, so name may be null.
     */
    public FolderDescriptor(String str, String str2, String str3, String str4) {
        NullChecks.checkNotNull3(str, str2, str3);
        this.folderId = str;
        this.kind = str2;
        this.mediaType = str3;
        this.name = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderDescriptor)) {
            return false;
        }
        FolderDescriptor folderDescriptor = (FolderDescriptor) other;
        return Intrinsics.areEqual(this.folderId, folderDescriptor.folderId) && Intrinsics.areEqual(this.kind, folderDescriptor.kind) && Intrinsics.areEqual(this.mediaType, folderDescriptor.mediaType) && Intrinsics.areEqual(this.name, folderDescriptor.name);
    }

    @Override
    public final int hashCode() {
        // folderId, kind and mediaType are folded in that order with multiplier 31. Then name's
        // hash is added, or 0 when name is null.
        int hash = DataClassHelpers.hashWith(DataClassHelpers.hashWith(this.folderId.hashCode() * 31, 31, this.kind), 31, this.mediaType);
        String str = this.name;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassHelpers.describeEnd(DataClassHelpers.describeStart("Folder(id=", this.folderId, ", kind=", this.kind, ", mediaType="), this.mediaType, ", name=", this.name, ")");
    }
}
