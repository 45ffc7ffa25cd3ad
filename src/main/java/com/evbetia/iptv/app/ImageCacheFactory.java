/*
 * Produces an image cache on each a() call: kind 0 builds an in-memory cache sized as a share of
 * device memory, and every other kind builds a disk cache capped by tier and by free storage. Both
 * branches pick their numbers from the device tier ordinal, where only 0, 1 and 2 are handled. An
 * unhandled ordinal calls unnamed.i.d() and returns null. The builder is configured and built
 * inside the branch, so each call yields a new cache object.
 */
package com.evbetia.iptv.app;

import android.content.Context;

import com.evbetia.iptv.core.platform.DeviceProfile;

import java.io.File;

import unnamed.fq1;
import unnamed.mg0;
import unnamed.mx0;
import unnamed.qt1;
import unnamed.s8;
import unnamed.sq0;

/** Builds Coil's memory cache (kind 0) or disk cache (any other kind), sized by the device tier. */
public final class ImageCacheFactory implements mx0 {
    /**
     * Selects the branch in a(): 0 means memory cache, any other value means disk cache.
     */
    public final int kind;
    public final IptvApp app;
    public final DeviceProfile device;

    public ImageCacheFactory(IptvApp app, DeviceProfile device, int kind) {
        this.kind = kind;
        this.app = app;
        this.device = device;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        DeviceProfile device = this.device;
        Context context = this.app;
        Object cache = null;
        switch (kind) {
            case 0:
                {
                    fq1 builder = new fq1(context);
                    int ordinal = device.tier.ordinal();
                    double percent;
                    // Ordinal 0 takes 10%, 1 takes 18% and 2 takes 25% of device memory.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                unnamed.i.d();
                                return cache;
                            }
                            percent = 0.25;
                        } else {
                            percent = 0.18;
                        }
                    } else {
                        percent = 0.1;
                    }
                    // Example: 2048 MB at ordinal 1 gives 0.18 × 2048 × 1048576 = 386547056.64,
                    // truncated to 386547056 bytes; a product above Integer.MAX_VALUE saturates to
                    // it, so only a negative memoryMb makes this negative.
                    int maxBytes = (int) (percent * device.memoryMb * 1024.0 * 1024.0);
                    if (maxBytes >= 0) {
                        builder.b = 0.0;
                        builder.c = maxBytes;
                        cache = builder.a();
                    } else {
                        // A negative size skips the builder; s8.l gets the message and, if it
                        // returns, null is returned.
                        s8.l("size must be >= 0.");
                    }
                    return cache;
                }
            default:
                {
                    mg0 builder = new mg0();
                    File cacheDir = context.getCacheDir();
                    // The disk cache location is derived by sq0.F from the app cache directory and
                    // the name image_cache.
                    File file = sq0.F(cacheDir, "image_cache");
                    builder.a = qt1.r(file);
                    int ordinal = device.tier.ordinal();
                    long capMb;
                    // Tier caps are 48, 128 and 320 MB for ordinals 0, 1 and 2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                unnamed.i.d();
                                return cache;
                            }
                            capMb = 320L;
                        } else {
                            capMb = 128L;
                        }
                    } else {
                        capMb = 48L;
                    }
                    // 10% of free storage, at least 16 MB, capped by tier.
                    long budgetMb = device.freeStorageMb / 10L;
                    // Example: 500 MB free at ordinal 1 gives a 50 MB budget, min(128, 50) = 50 MB
                    // = 52428800 bytes; 100 MB free gives 10, raised to 16, so 16777216 bytes.
                    // Long division truncates the budget.
                    long maxBytes = Math.min(capMb, budgetMb < 16L ? 16L : budgetMb) * 1048576L;
                    if (maxBytes > 0L) {
                        builder.c = 0.0;
                        builder.d = maxBytes;
                        cache = builder.a();
                    } else {
                        s8.l("size must be > 0.");
                    }
                    return cache;
                }
        }
    }
}
