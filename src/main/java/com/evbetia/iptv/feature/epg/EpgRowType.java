/*
 * Three kinds of EPG row: programme, channel or empty.
 */
package com.evbetia.iptv.feature.epg;

public enum EpgRowType {
    PROGRAMME,
    CHANNEL,
    EMPTY;
}
