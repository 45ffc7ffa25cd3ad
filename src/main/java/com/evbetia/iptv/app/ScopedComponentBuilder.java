/*
 * Holds what Hilt's view-model factory passes through the two setter calls, then build() wraps the
 * stored handle in a SavedStateStore and creates a ScopedComponent with the shared application and
 * retained components. savedStateHandle(...) must come before build(), or the store is given null.
 */
package com.evbetia.iptv.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import unnamed.SavedStateStore;

/**
 * Hilt's ViewModelCBuilder: Hilt's view-model factory hands it the SavedStateHandle made for the
 * ViewModel being created, and it builds the ScopedComponent whose factories create that ViewModel.
 */
public final class ScopedComponentBuilder implements ViewModelComponentBuilder {
    public final AppComponent app;
    public final RetainedComponent retained;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ScopedComponentBuilder(AppComponent app, RetainedComponent retained) {
        this.app = app;
        this.retained = retained;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Calling getClass() throws NullPointerException for a null argument, so a null handle is
        // never stored.
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        lifecycle.getClass();
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Each call creates a new component and store; the application and retained components are
        // shared by all of them.
        return new ScopedComponent(app, retained, new SavedStateStore(savedStateHandle));
    }
}
