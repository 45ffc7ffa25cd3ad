/*
 * Three service states, each carrying a fixed alpha: 1.0, 0.7 and 0.4.
 */
package com.evbetia.iptv.core.ui;

public enum ServiceStatus {
    AVAILABLE(1.0f),
    CHECKING(0.7f),
    UNAVAILABLE(0.4f);

    public static final ArrayHolder lookup = new ArrayHolder();
    public final float alpha;

    ServiceStatus(float alpha) {
        this.alpha = alpha;
    }
}
