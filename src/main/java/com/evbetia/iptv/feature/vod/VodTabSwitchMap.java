/*
 * Declares no members and, being abstract, cannot be instantiated directly.
 */
package com.evbetia.iptv.feature.vod;

public abstract class VodTabSwitchMap  {
}
