package com.evbetia.iptv.feature.providers;

import com.evbetia.iptv.domain.repo.Authenticated;

import unnamed.a70;

/**
 * Holds the credential sign-in inputs and the repository across a suspension of
 * login.
 */
public final class CredentialLoginContinuation extends a70 {
    public Authenticated accountRepo;
    public String baseUrl;
    public String username;
    public String password;
    public String label;
    public String streamFormat;
    public boolean forceRefresh;
    public Object result;
    public int resumeMask;
    public final ProvidersViewModel owner;

    public CredentialLoginContinuation(ProvidersViewModel owner, a70 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object contents) {
        this.result = contents;
        this.resumeMask |= Integer.MIN_VALUE;
        // The top bit of resumeMask is set first, so that login can tell a resume
        // from a first call.
        return this.owner.login(null, null, null, null, null, null, false, this);
    }
}
