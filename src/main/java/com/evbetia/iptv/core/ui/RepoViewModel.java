/*
 * Exposes the repository StateFlow of the HostProvider passed at construction, read once into a
 * final field.
 */
package com.evbetia.iptv.core.ui;

import com.evbetia.iptv.data.repo.HostProvider;

import unnamed.di3;
import kotlinx.coroutines.flow.StateFlow;

public final class RepoViewModel extends di3 {
    public final StateFlow repository;

    public RepoViewModel(HostProvider hostProvider) {
        super();
        this.repository = hostProvider.repository;
    }
}
