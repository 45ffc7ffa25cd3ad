/*
 * Holds a starting value and a 90-slot float array, with an index and a filled flag that start at
 * 0 and false.
 */
package com.evbetia.iptv.core.ui;

public final class SampleHistory {
    public final float initialValue;
    public final float[] samples = new float[90];
    public int index;
    public boolean filled;

    public SampleHistory(float initialValue) {
        this.initialValue = initialValue;
    }
}
