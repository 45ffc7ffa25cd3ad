/*
 * Declares an empty interface that adds no methods to any type implementing it.
 */
package com.evbetia.iptv.app;

public interface AppMarker {}
