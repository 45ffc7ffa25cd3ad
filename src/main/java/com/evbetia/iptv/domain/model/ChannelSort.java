package com.evbetia.iptv.domain.model;

/**
 * Order of the live channel list: by channel number, by name or by the programme on air. Stored
 * in the settings by name.
 */
public enum ChannelSort {
    NUMBER,
    NAME,
    PROGRAMME;
}
