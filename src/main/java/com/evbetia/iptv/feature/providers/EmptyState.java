package com.evbetia.iptv.feature.providers;

/** No code step is open: the state of the code flow before a link check and after a dismissal. */
public final class EmptyState implements ProviderEvent {

    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
