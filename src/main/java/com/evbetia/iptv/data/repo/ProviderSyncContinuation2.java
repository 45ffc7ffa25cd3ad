/*
 * Suspension frame for LoginRepository.authenticate that keeps a name, a platform identity and an
 * attempt counter between suspensions. On resume it calls authenticate again with itself.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class ProviderSyncContinuation2 extends BaseContinuation {
    public String name;
    public com.evbetia.iptv.core.platform.Identity identity;
    public int attempt;
    public Object result;
    public int label;
    public final LoginRepository repository;

    public ProviderSyncContinuation2(LoginRepository loginRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = loginRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.authenticate(null, null, null, null, null, this);
    }
}
