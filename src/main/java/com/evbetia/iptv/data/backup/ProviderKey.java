/*
 * Marker type with no members. OntoProvider implements it, and SyncStateContinuation stores one in
 * its provider field.
 */
package com.evbetia.iptv.data.backup;

public interface ProviderKey {
}
