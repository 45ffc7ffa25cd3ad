/*
 * Click handler that launches a ToggleSettingCoroutine in the view model's fi3.a scope with the
 * captured flag. The coroutine code runs opposite to mode: mode 0 uses 7, mode 1 uses 6 and any
 * other mode uses 5.
 */
package com.evbetia.iptv.feature.settings;

import unnamed.fi3;
import unnamed.mx0;
import unnamed.od3;
import unnamed.ql3;

public final class SetupLaunchAction implements mx0 {
    public final int mode;
    public final SettingsViewModel owner;
    /**
     * Passed to the coroutine exactly as given; a() never negates it.
     */
    public final boolean enabled;

    public SetupLaunchAction(SettingsViewModel settingsViewModel, boolean z, int i) {
        this.mode = i;
        this.owner = settingsViewModel;
        this.enabled = z;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = od3.a;
        boolean z = this.enabled;
        SettingsViewModel settingsViewModel = this.owner;
        switch (this.mode) {
            case 0:
                ql3.C(fi3.a(settingsViewModel), null, null, new ToggleSettingCoroutine(settingsViewModel, z, null, 7), 3);
                break;
            case 1:
                ql3.C(fi3.a(settingsViewModel), null, null, new ToggleSettingCoroutine(settingsViewModel, z, null, 6), 3);
                break;
            default:
                ql3.C(fi3.a(settingsViewModel), null, null, new ToggleSettingCoroutine(settingsViewModel, z, null, 5), 3);
                break;
        }
        return unit;
    }
}
