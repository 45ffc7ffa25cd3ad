/*
 * Enum with three sheet kinds, whose ordinals are AUDIO 0, TEXT 1 and SLEEP 2.
 */
package com.evbetia.iptv.feature.player;

public enum SheetType
{
    AUDIO, 
    TEXT, 
    SLEEP;
}
