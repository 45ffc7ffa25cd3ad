package com.evbetia.iptv.core.ui;

/**
 * One labelled action of an action list (UiComponents.ActionItem shows the label; a tap runs the
 * action).
 */
public final class ActionEntry {
    public final String label;
    public final Object action;

    public ActionEntry(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Object getAction() {
        return this.action;
    }
}
