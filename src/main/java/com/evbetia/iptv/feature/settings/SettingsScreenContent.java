/*
 * Fills a list scope with the settings entries of one section chosen by mode. Each entry is an
 * AccountSectionContent or SettingsActionContent, wrapped in e10 with a fixed numeric key and
 * true, then passed to i20.C. All entries share the same AppSettings and SettingsViewModel.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.domain.model.AppSettings;

import unnamed.e10;
import unnamed.i20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ti1;

public final class SettingsScreenContent implements nx0 {
    public final int mode;
    public final AppSettings domainItem;
    /**
     * Passed to every entry, including the SettingsActionContent ones, which take no AppSettings.
     */
    public final SettingsViewModel owner;

    public SettingsScreenContent(AppSettings appSettings, SettingsViewModel settingsViewModel, int i) {
        this.mode = i;
        this.domainItem = appSettings;
        this.owner = settingsViewModel;
    }

    /**
     * Returns Unit; its only effect is the i20.C calls.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = od3.a;
        ti1 lazyListScope = (ti1) obj;
        SettingsViewModel settingsViewModel = this.owner;
        AppSettings appSettings = this.domainItem;
        switch (this.mode) {
            case 0:
                // getClass is called only so that a null scope throws NullPointerException before
                // any entry is added.
                lazyListScope.getClass();
                // Mode 0 adds nine entries in this order: AccountSectionContent modes 7 to 10,
                // SettingsActionContent mode 1, AccountSectionContent mode 11, then
                // SettingsActionContent modes 2 to 4.
                i20.C(lazyListScope, null, new e10(256226876, new AccountSectionContent(appSettings, settingsViewModel, 7), true), 3);
                i20.C(lazyListScope, null, new e10(-1738090189, new AccountSectionContent(appSettings, settingsViewModel, 8), true), 3);
                i20.C(lazyListScope, null, new e10(-1728319628, new AccountSectionContent(appSettings, settingsViewModel, 9), true), 3);
                i20.C(lazyListScope, null, new e10(-1718549067, new AccountSectionContent(appSettings, settingsViewModel, 10), true), 3);
                i20.C(lazyListScope, null, new e10(-1708778506, new SettingsActionContent(settingsViewModel, 1), true), 3);
                i20.C(lazyListScope, null, new e10(-1699007945, new AccountSectionContent(appSettings, settingsViewModel, 11), true), 3);
                i20.C(lazyListScope, null, new e10(-1689237384, new SettingsActionContent(settingsViewModel, 2), true), 3);
                i20.C(lazyListScope, null, new e10(-1679466823, new SettingsActionContent(settingsViewModel, 3), true), 3);
                i20.C(lazyListScope, null, new e10(-1669696262, new SettingsActionContent(settingsViewModel, 4), true), 3);
                break;
            default:
                lazyListScope.getClass();
                // Any other mode adds five entries, AccountSectionContent modes 13 to 17, in that
                // order.
                i20.C(lazyListScope, null, new e10(-829299434, new AccountSectionContent(appSettings, settingsViewModel, 13), true), 3);
                i20.C(lazyListScope, null, new e10(1471350797, new AccountSectionContent(appSettings, settingsViewModel, 14), true), 3);
                i20.C(lazyListScope, null, new e10(1481121358, new AccountSectionContent(appSettings, settingsViewModel, 15), true), 3);
                i20.C(lazyListScope, null, new e10(1490891919, new AccountSectionContent(appSettings, settingsViewModel, 16), true), 3);
                i20.C(lazyListScope, null, new e10(1500662480, new AccountSectionContent(appSettings, settingsViewModel, 17), true), 3);
                break;
        }
        return unit;
    }
}
