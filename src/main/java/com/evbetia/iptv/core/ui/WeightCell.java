/*
 * One volatile float, so a write on one thread is visible to reads on others.
 */
package com.evbetia.iptv.core.ui;

public final class WeightCell {
    public volatile float intervalMs;
}
