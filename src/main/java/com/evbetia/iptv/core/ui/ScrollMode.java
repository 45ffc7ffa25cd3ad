/*
 * Two scroll modes, Smooth and Slow, in that ordinal order.
 */
package com.evbetia.iptv.core.ui;

public enum ScrollMode {
    Smooth,
    Slow;
}
