package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.ContentType;

import unnamed.BaseContinuation;

/**
 * Saved state for ItemRefresher.refreshItem. The account, kind, name and flags are kept here across a
 * suspension, and the top bit of resumeState marks a resume.
 */
public final class ChannelSuspendState extends BaseContinuation
{

    public final ItemRefresher repo;

    public Object result;

    public int resumeState;

    public long time;

    public int stage;

    public Provider2 info;

    public ContentType kind;

    public String name;

    public boolean force;

    public boolean isHidden;

    public boolean isLive;

    public ChannelSuspendState(ItemRefresher refresher, BaseContinuation continuation)
    {
        super(continuation);
        repo = refresher;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        resumeState |= 0x80000000;
        return repo.refreshItem(null, null, false, false, this);
    }
}
