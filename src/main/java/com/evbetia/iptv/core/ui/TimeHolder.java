/*
 * Records System.nanoTime() once, when the class initializes, as a shared start reference.
 */
package com.evbetia.iptv.core.ui;

public abstract class TimeHolder {
    public static final int ZERO = 0;
    public static final long START_NANOS = System.nanoTime();
}
