package com.evbetia.iptv.core.platform;

/**
 * How much memory the device offers the app; caches and buffers are sized by it. Code switches on
 * the ordinal (0 LOW, 1 MID, 2 HIGH), so keep the order.
 */
public enum MemoryTier {
    LOW,
    MID,
    HIGH;
}
