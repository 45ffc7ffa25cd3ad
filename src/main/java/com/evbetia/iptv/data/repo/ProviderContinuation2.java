/*
 * Suspension frame for LoginRepository.getPlaylist that saves no locals beyond result and label.
 * Resuming stores the incoming value and calls getPlaylist with this frame.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class ProviderContinuation2 extends BaseContinuation {
    public Object result;
    public int label;
    public final LoginRepository repository;

    public ProviderContinuation2(LoginRepository loginRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = loginRepository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getPlaylist(null, this);
    }
}
