/*
 * A long array plus a count of entries in use; GuideRowsCache.writeIds reads only the first size
 * ids.
 */
package com.evbetia.iptv.data.repo;

public final class SortedIdBuffer {

    public long[] ids;
    public int size;
}
