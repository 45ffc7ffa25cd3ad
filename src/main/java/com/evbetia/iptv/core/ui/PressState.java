package com.evbetia.iptv.core.ui;

import unnamed.rz2;

/**
 * Mutable per-node state for one select-key press. KeyHandlerNode resets active, longPress and
 * cancelled on every release.
 */
public final class PressState {
    public boolean active;
    public boolean cancelled;
    public boolean dpadCenter;
    public rz2 job;
    public boolean longPress;
    public long pressTime;
}
