/*
 * A class with no members; EpgLoadStatus stores one instance as its Companion.
 */
package com.evbetia.iptv.feature.epg;

public final class EpgNoOp {
}
