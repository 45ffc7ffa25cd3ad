/*
 * Four plain constants, UP, DOWN, START and END, with no fields or behaviour.
 */
package com.evbetia.iptv.feature.home;

public enum ScrollDirection {
    UP, DOWN, START, END;
}
