/*
 * Four reachability states a check can be in, in declared order.
 */
package com.evbetia.iptv.feature.settings;

public enum ReachabilityState {
    NOT_ASKED,
    CHECKING,
    ANSWERED,
    UNREACHABLE
}
