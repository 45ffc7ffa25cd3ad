/*
 * Names four playback stages, in the order LINEAR, READING, RESUME, DONE.
 */
package com.evbetia.iptv.data.repo;

public enum PlaybackStage {
    LINEAR,
    READING,
    RESUME,
    DONE
}
