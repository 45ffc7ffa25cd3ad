package com.evbetia.iptv.feature.settings;

import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.vu1;

/**
 * Top-level functions of the settings screen (the parental rows' switch and guard here).
 */
public final class SettingsScreenKt {

    private SettingsScreenKt() {
    }

    /**
     * A parental lock changes only while a PIN is set (without one the rows say a PIN is needed).
     * Switching a lock on runs at once; switching one off waits in pending until the PIN prompt
     * verifies the PIN and runs it.
     */
    public static final void guardParentalChange(boolean pinSet, vu1 pending, boolean enabled, mx0 change) {
        if (!pinSet) {
            return;
        }
        if (enabled) {
            change.a();
        } else {
            pending.setValue(change);
        }
    }

    /** A parental lock row: its title, hint and switch; onChange gets the new state. */
    public static final void SettingsSwitchRow(String title, String hint, boolean checked, nx0 onChange, m20 composer, int changed) {
        SettingsComposables2.SwitchSetting(title, hint, checked, onChange, composer, changed);
    }
}
