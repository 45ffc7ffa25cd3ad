/*
 * Start screen choice between two options: HOME and RESUME_LAST.
 */
package com.evbetia.iptv.domain.model;

public enum StartScreen {
    HOME,
    RESUME_LAST;
}
