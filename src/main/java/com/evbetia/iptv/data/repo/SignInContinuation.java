/*
 * Resumption record for LoginRepository.signIn. It holds the host, name, email, username, password
 * and boolean flag, plus the identity, provider entity, device id, device name and token, across
 * suspension.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.core.platform.Identity;
import com.evbetia.iptv.data.local.entity.ProviderEntity;

import unnamed.BaseContinuation;

public final class SignInContinuation extends BaseContinuation {
    public String host;
    public final LoginRepository repository;
    public Object result;
    public boolean flag;
    public String email;
    public String username;
    public String password;
    public String name;
    public Identity identity;
    public ProviderEntity provider;
    public String deviceId;
    public String token;
    public String deviceName;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resumption before signIn is re-entered with this record.
        this.label |= Integer.MIN_VALUE;
        return this.repository.signIn(null, null, null, null, null, null, null, false, this);
    }

    public SignInContinuation(LoginRepository loginRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = loginRepository;
    }
}
