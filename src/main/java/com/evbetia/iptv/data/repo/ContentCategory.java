/*
 * Three catalog content kinds; their declaration order fixes each ordinal.
 */
package com.evbetia.iptv.data.repo;

public enum ContentCategory {
    MOVIES,
    SERIES,
    ADULT_CHANNELS
}
