package com.evbetia.iptv.core.platform;

/**
 * What the app knows about the device when it sizes its caches: the memory tier (tier, also read
 * as memoryTier).
 */
public final class DeviceProfile {
    public final MemoryTier tier;
    public final MemoryTier memoryTier;

    public DeviceProfile(MemoryTier tier) {
        this.tier = tier;
        this.memoryTier = tier;
    }
}
