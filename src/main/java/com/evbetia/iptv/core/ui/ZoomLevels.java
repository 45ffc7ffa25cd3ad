package com.evbetia.iptv.core.ui;

/**
 * Available zoom steps; the default cell starts at the first step.
 */
public abstract class ZoomLevels {
    public static final WeightCell DEFAULT_ZOOM;
    public static final float[] ZOOM_STEPS = new float[] { 33.0f, 50.0f, 66.0f, 100.0f };
    static {
        WeightCell cell = new WeightCell();
        // Matches ZOOM_STEPS[0]; change both together. This cell is shared by every user.
        cell.intervalMs = 33.0f;
        DEFAULT_ZOOM = cell;
    }
}
