package com.evbetia.iptv.core.ui;

/**
 * How high a screen sits in the cloud theme: the content, a dialog over it, or an overlay over
 * both; depth (the ordinal) is how deep the clouds' dimming goes.
 */
public enum Elevation {
    CONTENT(0.0f),
    DIALOG(1.0f),
    OVERLAY(2.0f);

    public final float depth;

    Elevation(float depth) {
        this.depth = depth;
    }
}
