package com.evbetia.iptv.core.ui;

/**
 * One floating orb of the background: its base point and radius (fractions of the screen), how far
 * it drifts on each axis, how much its radius pulses, the three periods (seconds) and its phase.
 */
public final class OrbConfig {
    public final float baseX;
    public final float baseY;
    public final float baseRadius;
    public final float driftX;
    public final float driftY;
    public final float pulse;
    public final float periodX;
    public final float periodY;
    public final float periodRadius;
    public final float phase;

    public OrbConfig(float baseX, float baseY, float baseRadius, float driftX, float driftY, float pulse, float periodX, float periodY,
            float periodRadius, float phase) {
        this.baseX = baseX;
        this.baseY = baseY;
        this.baseRadius = baseRadius;
        this.driftX = driftX;
        this.driftY = driftY;
        this.pulse = pulse;
        this.periodX = periodX;
        this.periodY = periodY;
        this.periodRadius = periodRadius;
        this.phase = phase;
    }

    /**
     * A sine wave between -1 and 1 that goes round once per period seconds, shifted by the orb's
     * phase and by offset (fractions of a turn).
     */
    public static float wave(float time, OrbConfig orb, float period, float offset) {
        return (float) Math.sin(2.0 * Math.PI * (time / period + orb.phase + offset));
    }
}
