/*
 * Declares an empty interface with no members.
 */
package com.evbetia.iptv.core.platform;

public interface PlatformMarker {}
