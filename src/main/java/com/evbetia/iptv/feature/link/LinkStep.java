/*
 * Three stages, EMAIL, CODE and DONE, one of which LinkUiState.step holds.
 */
package com.evbetia.iptv.feature.link;

public enum LinkStep {
    EMAIL, CODE, DONE;
}
