package com.evbetia.iptv.core.platform;

/**
 * What the app knows about the device when it sizes its caches: the memory tier (tier, also read
 * as memoryTier), the device memory and the free storage in MB.
 */
public final class DeviceProfile {
    public final MemoryTier tier;
    public final MemoryTier memoryTier;
    public final long memoryMb;
    public final long freeStorageMb;

    public DeviceProfile(MemoryTier tier) {
        this(tier, 0L, 0L);
    }

    public DeviceProfile(MemoryTier tier, long memoryMb, long freeStorageMb) {
        this.tier = tier;
        this.memoryTier = tier;
        this.memoryMb = memoryMb;
        this.freeStorageMb = freeStorageMb;
    }
}
