package com.evbetia.iptv.core.platform;

import android.app.ActivityManager;
import android.content.Context;

import unnamed.ex0;
import unnamed.lk0;

/**
 * Reads the device's memory and free storage once and sorts it into a memory tier: a low-RAM
 * device or less than 2 GB is LOW, less than 4 GB MID, more HIGH. The root of the UI provides the
 * profile (LocalDeviceProfile, read as lazyCache2) and whether the tier is LOW (LocalLowMemory).
 */
public final class DeviceProfiler {
    public static final lk0 LocalDeviceProfile = new lk0(1, new ex0(20));
    public static final lk0 lazyCache2 = LocalDeviceProfile;
    public static final lk0 LocalLowMemory = new lk0(1, new ex0(16));
    public static volatile DeviceProfile cached;

    private DeviceProfiler() {
    }

    public static DeviceProfile getProfile(Context context) {
        DeviceProfile profile = cached;
        if (profile != null) {
            return profile;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        long memoryMb = 0L;
        boolean lowRam = false;
        ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(info);
            memoryMb = info.totalMem / 1048576L;
            lowRam = activityManager.isLowRamDevice();
        }
        MemoryTier tier;
        if (lowRam || memoryMb < 2048L) {
            tier = MemoryTier.LOW;
        } else if (memoryMb < 4096L) {
            tier = MemoryTier.MID;
        } else {
            tier = MemoryTier.HIGH;
        }
        long freeStorageMb = appContext.getFilesDir().getUsableSpace() / 1048576L;
        profile = new DeviceProfile(tier, memoryMb, freeStorageMb);
        cached = profile;
        return profile;
    }

    public static DeviceProfile profile(Context context) {
        return getProfile(context);
    }
}
