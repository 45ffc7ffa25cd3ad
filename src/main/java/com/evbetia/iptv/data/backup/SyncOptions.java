package com.evbetia.iptv.data.backup;

/**
 * The restore target that restores a backup in full: its lines, bindings and every setting (the
 * other target, OntoProvider, maps the data onto one saved line).
 */
public final class SyncOptions implements ProviderKey {

    public static final SyncOptions DEFAULT = new SyncOptions();

    private SyncOptions() {
    }

    @Override
    public final String toString() {
        return "Full";
    }
}
