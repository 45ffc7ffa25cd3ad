/*
 * Describes four slowly moving background orbs and computes, for a given moment, the centre and
 * radius of each one.
 */
package com.evbetia.iptv.core.ui;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListUtils;
import unnamed.Lists;

public abstract class FloatingOrbs {
    public static final List orbs = Lists.listOf(new OrbConfig(0.22f, 0.34f, 0.6f, 0.17f, 0.2f, 0.14f, 23.0f, 29.0f, 19.0f, 0.0f), new OrbConfig(0.6f, 0.74f, 0.55f, 0.26f, 0.16f, 0.16f, 27.0f, 21.0f, 17.0f, 0.37f), new OrbConfig(0.8f, 0.22f, 0.5f, 0.16f, 0.18f, 0.15f, 31.0f, 24.0f, 22.0f, 0.61f), new OrbConfig(0.46f, 0.14f, 0.42f, 0.3f, 0.1f, 0.15f, 37.0f, 33.0f, 26.0f, 0.83f));

    /** Position and radius of every orb at the given time. */
    public static ArrayList layout(float time) {
        Iterable<OrbConfig> configs = orbs;
        int capacity = ListUtils.sizeOrDefault(configs, 10);
        ArrayList clouds = new ArrayList(capacity);
        for (OrbConfig orbConfig : configs) {
            // Each orb sways around its base point. The x value adds driftX times a wave over
            // periodX. The y value adds driftY times a wave over periodY, offset by 0.25. The
            // radius scales baseRadius by one plus pulse times a third wave, offset by 0.5.
            clouds.add(new Cloud(orbConfig.driftX * OrbConfig.wave(time, orbConfig, orbConfig.periodX, 0.0f) + orbConfig.baseX, orbConfig.driftY * OrbConfig.wave(time, orbConfig, orbConfig.periodY, 0.25f) + orbConfig.baseY, (OrbConfig.wave(time, orbConfig, orbConfig.periodRadius, 0.5f) * orbConfig.pulse + 1.0f) * orbConfig.baseRadius));
        }
        return clouds;
    }
}
