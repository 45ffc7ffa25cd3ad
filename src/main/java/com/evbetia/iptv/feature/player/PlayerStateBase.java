/*
 * Abstract class with no fields or methods of its own.
 */
package com.evbetia.iptv.feature.player;

public abstract class PlayerStateBase
{
}
