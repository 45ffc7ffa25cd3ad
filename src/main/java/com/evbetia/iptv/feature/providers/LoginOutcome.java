package com.evbetia.iptv.feature.providers;

/** How a sign-in finished. */
public interface LoginOutcome {
}
