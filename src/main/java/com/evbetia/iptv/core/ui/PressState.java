/*
 * Holds the mutable flags, time and job of one key press, read and reset by KeyHandlerNode.
 */
package com.evbetia.iptv.core.ui;

import kotlinx.coroutines.Job;


public final class PressState {
    public boolean active;
    public boolean cancelled;
    public boolean dpadCenter;
    public Job job;
    public boolean longPress;
    public long pressTime;
}
