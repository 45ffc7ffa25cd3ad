/*
 * Suspension frame for LoginRepository.checkPanelStatus. Besides the resume result and label, it
 * keeps a ProviderEntity and a string key across suspensions.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.data.local.entity.ProviderEntity;

import unnamed.BaseContinuation;

public final class EntityContinuation3 extends BaseContinuation {
    public ProviderEntity entity;
    public String key;
    public Object result;
    public int label;
    public final LoginRepository repository;

    public EntityContinuation3(LoginRepository loginRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = loginRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored before the label's sign bit marks a resume, and checkPanelStatus
        // then reads both from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkPanelStatus(null, this);
    }
}
