/*
 * Suspension frame for LoginRepository.deleteAccount, with fields for a name, an entity and an
 * item list. invokeSuspend stores the resumed value, sets the sign bit of label and calls
 * deleteAccount again with null and this frame.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.data.local.entity.ProviderEntity;

import java.util.List;

import unnamed.ContinuationImpl;

public final class EntityContinuation2 extends ContinuationImpl {
    public String name;
    public ProviderEntity entity;
    public List items;
    public Object value;
    public int label;
    public final LoginRepository this$0;

    public EntityContinuation2(LoginRepository loginRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAccount(null, this);
    }
}
