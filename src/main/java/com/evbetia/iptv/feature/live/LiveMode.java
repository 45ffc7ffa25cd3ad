package com.evbetia.iptv.feature.live;

/**
 * Layout of the live screen, by the room the window gives (LiveSwitchMaps maps its ordinals):
 * TV with categories, channels and preview side by side, or the narrower forms.
 */
public enum LiveMode {
    TV,
    TABLET,
    PHONE_LANDSCAPE,
    PHONE_PORTRAIT,
    COMPACT,
}
