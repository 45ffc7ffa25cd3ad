/*
 * Resumption record for LoginRepository.signInWithOptions that holds credentials, host, device and
 * provider data, and three booleans across suspension.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class SignInWithOptionsContinuation extends BaseContinuation {
    public String label;
    public String token;
    public String username;
    public String host;
    public String email;
    public String deviceId;
    public Object result;
    public com.evbetia.iptv.data.local.entity.ProviderEntity provider;
    public String name;
    public boolean isTrial;
    public String password;
    public com.evbetia.iptv.core.platform.Identity identity;
    /**
     * The step counter lives here, not in label, which in this record is a String field.
     */
    public int stateBits;
    public final LoginRepository repository;
    public boolean autoLogin;
    public boolean force;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on stateBits marks a resumed call before signInWithOptions is re-entered.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.signInWithOptions(null, null, null, null, null, null, null, null, this);
    }

    public SignInWithOptionsContinuation(LoginRepository loginRepository, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.repository = loginRepository;
    }
}
