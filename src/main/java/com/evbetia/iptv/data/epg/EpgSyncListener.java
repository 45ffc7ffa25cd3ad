/*
 * Marker type with no members; EpgRefreshWorker's resume state saves one.
 */
package com.evbetia.iptv.data.epg;

public interface EpgSyncListener {
}
