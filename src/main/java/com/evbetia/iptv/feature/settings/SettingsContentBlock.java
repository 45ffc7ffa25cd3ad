/*
 * Called with a LazyColumn scope, it makes a series of i20.C calls, each passing an e10 that wraps
 * a SettingsRowContent. Every SettingsRowContent gets the same AppSettings and SettingsViewModel
 * and differs only in its variant number. Mode 0 passes variants 4 and 5, and 6 when showExtras is
 * true. Any other mode passes a longer fixed sequence in which showExtras and
 * BootOpener.isPreAndroid10 each gate one entry.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.app.BootOpener;
import com.evbetia.iptv.domain.model.AppSettings;

import unnamed.e10;
import unnamed.i20;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ti1;

// Adds the settings rows to a lazy list; mode picks which set of rows is added.
public final class SettingsContentBlock implements nx0 {
    /**
     * In mode 0 this adds variant 6, and in any other mode it adds variant 24. Each is only added
     * when the flag is true.
     */
    public final boolean showExtras;
    public final AppSettings account;
    public final SettingsViewModel callbacks;
    /**
     * Only 0 selects the short sequence, and every other value, negatives included, takes the
     * default branch.
     */
    public final int mode;

    public SettingsContentBlock(boolean z, AppSettings appSettings, SettingsViewModel settingsViewModel, int i) {
        this.mode = i;
        this.showExtras = z;
        this.account = appSettings;
        this.callbacks = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = od3.a;
        SettingsViewModel settingsViewModel = this.callbacks;
        AppSettings appSettings = this.account;
        boolean z = this.showExtras;
        ti1 LazyColumn = (ti1) obj;
        switch (i) {
            case 0:
                LazyColumn.getClass();
                // Each e10 pairs a fixed integer with its own SettingsRowContent. The integers
                // differ from row to row, so copying a call without changing its integer reuses
                // another row's number.
                i20.C(LazyColumn, null, new e10(1953957650, new SettingsRowContent(appSettings, settingsViewModel, 4), true), 3);
                i20.C(LazyColumn, null, new e10(574105211, new SettingsRowContent(appSettings, settingsViewModel, 5), true), 3);
                if (z) {
                    i20.C(LazyColumn, null, new e10(118927831, new SettingsRowContent(appSettings, settingsViewModel, 6), true), 3);
                }
                return unit;
            default:
                LazyColumn.getClass();
                i20.C(LazyColumn, null, new e10(1452399497, new SettingsRowContent(appSettings, settingsViewModel, 18), true), 3);
                i20.C(LazyColumn, null, new e10(1035321650, new SettingsRowContent(appSettings, settingsViewModel, 21), true), 3);
                // Variant 22 goes in only when BootOpener.isPreAndroid10 is true, and otherwise
                // the sequence runs 18, 21, 23.
                if (BootOpener.isPreAndroid10) {
                    i20.C(LazyColumn, null, new e10(-1137216626, new SettingsRowContent(appSettings, settingsViewModel, 22), true), 3);
                }
                i20.C(LazyColumn, null, new e10(52328273, new SettingsRowContent(appSettings, settingsViewModel, 23), true), 3);
                // With showExtras false and isPreAndroid10 true, the default branch passes 18, 21,
                // 22, 23, 25, 0, 1, 2, 3, 19, 20: eleven calls. With both flags true it passes
                // twelve.
                if (z) {
                    i20.C(LazyColumn, null, new e10(-799708169, new SettingsRowContent(appSettings, settingsViewModel, 24), true), 3);
                }
                i20.C(LazyColumn, null, new e10(-930665104, new SettingsRowContent(appSettings, settingsViewModel, 25), true), 3);
                i20.C(LazyColumn, null, new e10(-1913658481, new SettingsRowContent(appSettings, settingsViewModel, 0), true), 3);
                i20.C(LazyColumn, null, new e10(1398315438, new SettingsRowContent(appSettings, settingsViewModel, 1), true), 3);
                i20.C(LazyColumn, null, new e10(415322061, new SettingsRowContent(appSettings, settingsViewModel, 2), true), 3);
                i20.C(LazyColumn, null, new e10(-567671316, new SettingsRowContent(appSettings, settingsViewModel, 3), true), 3);
                i20.C(LazyColumn, null, new e10(-1550664693, new SettingsRowContent(appSettings, settingsViewModel, 19), true), 3);
                i20.C(LazyColumn, null, new e10(1761309226, new SettingsRowContent(appSettings, settingsViewModel, 20), true), 3);
                return unit;
        }
    }
}
