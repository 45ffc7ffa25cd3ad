/*
 * An update offer held in final fields: version name, download url, release notes, SHA-256
 * checksum and size in bytes. It implements RequiredMarker, as NotInstallableUpdate does. equals
 * compares all five fields in declaration order. hashCode folds the same fields with the
 * multiply-by-31 scheme. toString prints them labelled inside Available(...).
 */
package com.evbetia.iptv.data.repo;

import unnamed.StringReplacer;
import unnamed.Intrinsics;
import unnamed.DataClassHelpers;

public final class AvailableUpdate implements RequiredMarker
{

    public final String versionName;

    public final String url;

    public final String notes;

    public final String sha256;

    public final long size;

    public AvailableUpdate(String versionName, String url, String notes, String sha256, long size)
    {
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
        this.sha256 = sha256;
        this.size = size;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof AvailableUpdate))
        {
            return false;
        }
        AvailableUpdate other = (AvailableUpdate)obj;
        if (!Intrinsics.areEqual(versionName, other.versionName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url))
        {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes))
        {
            return false;
        }
        if (!Intrinsics.areEqual(sha256, other.sha256))
        {
            return false;
        }
        return size == other.size;
    }

    public int hashCode()
    {
        // Each string field is hashed by calling hashCode on it directly, so hashing needs
        // versionName, url, notes and sha256 to be non-null.
        int i = versionName.hashCode();
        String link = url;
        int j = (i * 31 + link.hashCode()) * 31 + notes.hashCode();
        String checksum = sha256;
        int k = (j * 31 + checksum.hashCode()) * 31;
        long l = size;
        // The long size is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does; for example, size 5 adds 5 to k.
        return k + (int)(l ^ l >>> 32);
    }

    public String toString()
    {
        // The text is built in three steps: the first two string fields, then notes and sha256,
        // then size and the closing parenthesis.
        StringBuilder builder = DataClassHelpers.builderOf("Available(versionName=", versionName, ", url=", url, ", notes=");
        DataClassHelpers.appendFields(builder, notes, ", sha256=", sha256, ", size=");
        return StringReplacer.appendLongAndBuild(size, ")", builder);
    }
}
