package com.evbetia.iptv.core.platform;

/**
 * The device's form, decided once at the root of the UI: a TV (UI mode, leanback or no touch
 * screen), else a tablet from 600 dp smallest width, else a phone.
 */
public enum DeviceForm {
    TV,
    TABLET,
    PHONE;

    public final boolean isTv() {
        return this == TV;
    }
}
