/*
 * Holds the arguments of one CloudThemeKt.CloudAnimation call so the composer can run that call
 * again; m replays it with whatever composer it is handed.
 */
package com.evbetia.iptv.core.ui;

import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;

/**
 * Restart block of CloudThemeKt.CloudAnimation: runs it again with the captured arguments, bit 0
 * set on the changed flags.
 */
public final class CloudAnimationLambda implements rx0 {
    public final float depth;
    public final boolean enabled;
    public final mx0 action;
    public final Elevation elevation;
    public final int changed;
    public final int defaults;

    public CloudAnimationLambda(float depth, boolean enabled, mx0 action, Elevation elevation, int changed, int defaults) {
        this.depth = depth;
        this.enabled = enabled;
        this.action = action;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        // The changed argument of m is not read; the stored changed value is passed on instead, so
        // every rerun sees the flags of the first call.
        CloudThemeKt.CloudAnimation(this.depth, this.enabled, this.action, this.elevation, (m20) composer, h91.L(this.changed | 1), this.defaults);
        return od3.a;
    }
}
