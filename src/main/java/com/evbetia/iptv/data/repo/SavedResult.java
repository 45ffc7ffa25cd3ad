/*
 * Wraps a list of rows as a RepoMarker value, with equality, hash and text all taken from the
 * list.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;

public final class SavedResult implements RepoMarker
{

    public final List rows;

    public SavedResult(List rows)
    {
        this.rows = rows;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            // Two results are equal when both are SavedResult and their lists are equal.
            return obj instanceof SavedResult && rows.equals(((SavedResult)obj).rows);
        } else
        {
            return true;
        }
    }

    public int hashCode()
    {
        return rows.hashCode();
    }

    public String toString()
    {
        return (new StringBuilder()).append("Saved(rows=").append(rows).append(")").toString();
    }
}
