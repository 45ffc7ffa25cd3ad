/*
 * Suspension frame for ChannelRepository.pruneStaleChannels. Between suspensions it keeps a
 * callback, group and item iterators, a provider, an id set, an EPG source entity, a key and a
 * second ChannelRepository.
 */
package com.evbetia.iptv.data.repo;

import java.util.Iterator;
import java.util.Set;

import com.evbetia.iptv.data.local.entity.EpgSourceEntity;
import com.evbetia.iptv.data.local.entity.ProviderEntity;

import unnamed.BaseContinuation;
import unnamed.Callback;

public final class SeriesSyncContinuation extends BaseContinuation {
    public Callback flow;
    public Iterator groups;
    public ProviderEntity entity;
    public Set ids;
    public Iterator iterator;
    public EpgSourceEntity category;
    public String key;
    public ChannelRepository sourceRepository;
    public Object result;
    public int label;
    public final ChannelRepository repository;

    public SeriesSyncContinuation(ChannelRepository channelRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = channelRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells pruneStaleChannels to continue from the saved label with
        // these fields.
        this.label |= Integer.MIN_VALUE;
        return this.repository.pruneStaleChannels(null, this);
    }
}
