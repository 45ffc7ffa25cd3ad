/*
 * Outcomes a push can report; the five constants carry no data or behaviour.
 */
package com.evbetia.iptv.data.repo;

public enum PushResult {
    SENT,
    UNCHANGED,
    NOTHING_TO_SEND,
    FAILED,
    CONFLICT
}
