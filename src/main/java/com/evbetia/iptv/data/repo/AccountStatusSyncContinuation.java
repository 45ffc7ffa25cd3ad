/*
 * Suspended state for LoginRepository.syncAccountStatuses. Its fields hold the accounts list, an
 * iterator over that list, and the current host, name, token, provider and user info, so the loop
 * can continue after each await.
 */
package com.evbetia.iptv.data.repo;

import java.util.Iterator;
import java.util.List;

import com.evbetia.iptv.data.local.entity.ProviderEntity;
import com.evbetia.iptv.data.remote.panel.PanelUserInfo;

import unnamed.BaseContinuation;

public final class AccountStatusSyncContinuation extends BaseContinuation {
    public List accounts;
    public final LoginRepository repository;
    public String token;
    public ProviderEntity provider;
    public PanelUserInfo userInfo;
    public Object result;
    public String host;
    public String name;
    public Iterator iterator;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption before control goes back into
        // syncAccountStatuses with this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncAccountStatuses(this);
    }

    public AccountStatusSyncContinuation(LoginRepository loginRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = loginRepository;
    }
}
