/*
 * Picture scaling choices; AppSettings defaults to FIT.
 */
package com.evbetia.iptv.domain.model;

public enum AspectRatio {
    FIT,
    FILL,
    ZOOM
}
