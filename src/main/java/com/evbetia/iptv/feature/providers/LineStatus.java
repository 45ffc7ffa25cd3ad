/*
 * Lists the four status values a line can take.
 */
package com.evbetia.iptv.feature.providers;

public enum LineStatus {
    IN_USE,
    READY,
    ENDED,
    ELSEWHERE,
}
