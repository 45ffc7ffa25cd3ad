/*
 * Click handler whose target type depends on mode. Modes 0 and 1 treat target as a
 * SettingsViewModel. They step delta down or up through SettingsComposables2.stepValue and launch
 * an IntSettingCoroutine with the result in the view model's fi3.a scope. Any other mode treats
 * target as PlayerCallbacks.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.feature.player.PlayerCallbacks;

import unnamed.fi3;
import unnamed.mx0;
import unnamed.od3;
import unnamed.ql3;

public final class PageStepAction implements mx0 {
    public final int mode;
    public final Object target;
    /**
     * The current value to step in modes 0 and 1; in player mode it is the value passed to
     * onSelect.
     */
    public final int delta;

    public PageStepAction(Object target, int delta, int mode) {
        this.mode = mode;
        this.target = target;
        this.delta = delta;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = od3.a;
        switch (this.mode) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                int previous = SettingsComposables2.stepValue(this.delta, -1);
                ql3.C(fi3.a(settingsViewModel), null, null, new IntSettingCoroutine(settingsViewModel, previous, null, 0), 3);
                return unit;
            case 1:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.target;
                int next = SettingsComposables2.stepValue(this.delta, 1);
                ql3.C(fi3.a(settingsViewModel2), null, null, new IntSettingCoroutine(settingsViewModel2, next, null, 0), 3);
                return unit;
            default:
                PlayerCallbacks playerCallbacks = (PlayerCallbacks) this.target;
                // The selection is reported before setOpenMenu receives null.
                playerCallbacks.onSelect.invoke(this.delta);
                playerCallbacks.setOpenMenu.invoke(null);
                return unit;
        }
    }
}
