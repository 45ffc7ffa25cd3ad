/*
 * Lists the five steps the email sign-in state can be at.
 */
package com.evbetia.iptv.feature.providers;

public enum LoginStep {
    EMAIL,
    CODE,
    LINES,
    CREDENTIALS,
    LINK_LATER,
}
