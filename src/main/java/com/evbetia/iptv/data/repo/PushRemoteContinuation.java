/*
 * Resumption record for SavedDataSyncRepository.pushSnapshot. Besides the fields the class note
 * lists, it keeps a device id, key, payload, extras map and SyncState, so the multi-step push can
 * continue after each await.
 */
package com.evbetia.iptv.data.repo;

import java.util.List;
import java.util.Map;

import com.evbetia.iptv.data.backup.SyncState;

import unnamed.BaseContinuation;

/**
 * Keeps pushSnapshot state across suspension, including the snapshot, entries, token, backup storage
 * and the panel result received so far.
 */
public final class PushRemoteContinuation extends BaseContinuation {
    public com.evbetia.iptv.data.remote.panel.PanelResult panelResult;
    public List entries;
    public String deviceId;
    public Object payload;
    public final SavedDataSyncRepository repository;
    public String key;
    public com.evbetia.iptv.data.backup.BackupStorage backup;
    public String snapshot;
    public Object result;
    public Map extras;
    public String token;
    public SyncState syncState;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, after which pushSnapshot reads its
        // state from this record rather than from its arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.pushSnapshot(null, this);
    }

    public PushRemoteContinuation(SavedDataSyncRepository savedDataSyncRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = savedDataSyncRepository;
    }
}
