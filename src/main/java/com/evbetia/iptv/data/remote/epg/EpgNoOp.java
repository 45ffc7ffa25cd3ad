/*
 * Memberless class whose single shared INSTANCE is created when the class loads.
 */
package com.evbetia.iptv.data.remote.epg;

public final class EpgNoOp {
    public static final EpgNoOp INSTANCE = new EpgNoOp();
}
