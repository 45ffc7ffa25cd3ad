/*
 * Suspension frame for the four-argument BackupRestorer.restoreBackup. Its public fields hold that
 * method's working values while it is suspended: the backup, timestamps, favourite lists and maps,
 * an iterator, key parts and result containers. invokeSuspend re-enters the method with this frame
 * once the awaited value arrives.
 */
package com.evbetia.iptv.data.backup;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.BaseContinuationImpl;

public final class BackupExportContinuation extends BaseContinuationImpl {

    public int stateBits;

    public BackupManager.Backup backup;

    public Object pendingKey;

    public Object pendingValue;

    public Object cachedKey;

    public Object cachedValue;

    public Object snapshot;

    public long timestampMillis;

    public long elapsedMillis;

    public Object payload;

    public Object resultMap;

    public Object resultList;

    public HashSet seenKeys;

    public Object lastValue;

    public List favoriteList;

    public Map favoriteMap;

    public FavoriteBackup favorite;

    public Iterator iterator;

    public Object snapshotEntry;

    public String keyPrefix;

    public String keySuffix;

    public Map entries;

    public String name;

    public final BackupRestorer owner;

    public BackupExportContinuation(BackupRestorer restorer, BaseContinuationImpl completion) {
        super(completion);
        this.owner = restorer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.payload = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so a stateBits
        // of 3 becomes 0x80000003 and restoreBackup can tell a resumption from a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        // The awaited result reaches restoreBackup through payload, not through the null and 0L
        // arguments.
        return this.owner.restoreBackup(null, 0L, null, this);
    }
}
