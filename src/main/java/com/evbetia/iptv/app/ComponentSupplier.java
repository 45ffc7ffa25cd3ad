package com.evbetia.iptv.app;

import unnamed.mx0;

/**
 * Hilt's application ComponentSupplier: builds the application component for IptvApp, on the first
 * read of its SynchronizedLazy.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier, mx0 {
    public final IptvApp app;

    public ComponentSupplier(IptvApp app) {
        this.app = app;
    }

    @Override
    public final Object get() {
        return new AppComponent(app);
    }

    @Override
    public final Object a() {
        return get();
    }
}
