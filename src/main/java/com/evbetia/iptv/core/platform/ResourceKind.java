package com.evbetia.iptv.core.platform;

/**
 * What an update failure ran short of: the network, storage space, or something else.
 */
public enum ResourceKind {
    NETWORK,
    SPACE,
    OTHER
}
