/*
 * Lists the five sign-in reasons that EmailLoginState carries in its reason field.
 */
package com.evbetia.iptv.feature.providers;

public enum SignInReason {
    CHOSEN,
    NEW_ACCOUNT,
    DETAILS_CHANGED,
    ADDING,
    GUEST,
}
