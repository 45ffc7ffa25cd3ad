/*
 * Lists the three binding states that a FavoriteRow's state field holds.
 */
package com.evbetia.iptv.domain.model;

public enum BindingState {
    RESOLVING,
    BOUND,
    UNMATCHED
}
