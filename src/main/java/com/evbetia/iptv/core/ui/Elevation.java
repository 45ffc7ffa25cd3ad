package com.evbetia.iptv.core.ui;

/**
 * How high a screen sits in the cloud theme: the content, a dialog over it, or an overlay over
 * both; the depth of the clouds' dimming follows the ordinal.
 */
public enum Elevation {
    CONTENT,
    DIALOG,
    OVERLAY
}
