/*
 * Saved state for GuestRegistrationRepository.sync. invokeSuspend stores the resumed value, sets
 * the top bit of resumeState to mark a resume, and re-enters sync. The forced flag, url, name,
 * token, panel and session stay here between stages.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.data.remote.panel.PanelOk;

import unnamed.BaseContinuation;

public final class CatalogSyncState extends BaseContinuation
{

    public final GuestRegistrationRepository repo;

    public Object result;

    public int resumeState;

    public boolean forced;

    public String url;

    public String name;

    public String token;

    public PanelOk panel;

    public Object session;

    public CatalogSyncState(GuestRegistrationRepository repository, BaseContinuation continuation)
    {
        super(continuation);
        repo = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        resumeState |= 0x80000000;
        return repo.sync(false, this);
    }
}
