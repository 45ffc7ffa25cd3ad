/*
 * Resume state for a suspended ChannelRepository.refreshChannels call: invokeSuspend stores the
 * resumed result, sets the top bit of state and re-enters refreshChannels with itself.
 */
package com.evbetia.iptv.data.repo;

import unnamed.ContinuationBase;

public final class ResolveMatchContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final ChannelRepository owner;

    public ResolveMatchContinuation(ChannelRepository repository, ContinuationBase completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.refreshChannels(this);
    }
}
