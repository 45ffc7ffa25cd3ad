package com.evbetia.iptv.data.repo;

import java.util.List;

import unnamed.Intrinsics;

/**
 * Rows plus a short flag. Two results are equal only when both the list contents and the flag
 * match.
 */
public final class FreshResult implements RepoMarker
{

    public final List rows;

    public final boolean isShort;

    public FreshResult(List rows, boolean isShort)
    {
        this.rows = rows;
        this.isShort = isShort;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof FreshResult))
        {
            return false;
        }
        obj = (FreshResult)obj;
        if (!Intrinsics.areEqual(rows, ((FreshResult) (obj)).rows))
        {
            return false;
        }
        return isShort == ((FreshResult) (obj)).isShort;
    }

    public int hashCode()
    {
        // rows must be non-null. 1231 and 1237 are the values Boolean.hashCode gives for true and
        // false.
        int i = rows.hashCode();
        int j;
        if (isShort)
        {
            j = 1231;
        } else
        {
            j = 1237;
        }
        return i * 31 + j;
    }

    public String toString()
    {
        return (new StringBuilder()).append("Fresh(rows=").append(rows).append(", short=").append(isShort).append(")").toString();
    }
}
