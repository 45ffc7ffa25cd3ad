/*
 * Saved state for StreamUrlRepository.resolve. invokeSuspend stores the resumed value, sets the
 * top bit of resumeState and re-enters resolve with six null arguments. The url, info, name, kind,
 * token and notes kept here carry the call's data across the suspension.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.ContentType;

import unnamed.BaseContinuation;

public final class StreamSuspendState extends BaseContinuation
{

    public final StreamUrlRepository repo;

    public Object result;

    public int resumeState;

    public String url;

    public Provider2 info;

    public String name;

    public ContentType kind;

    public String token;

    public String notes;

    public StreamSuspendState(StreamUrlRepository repository, BaseContinuation continuation)
    {
        super(continuation);
        repo = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        resumeState |= 0x80000000;
        return repo.resolve(null, null, null, null, null, null, this);
    }
}
