/*
 * Renders one settings info row for a provider account. Mode 0 pairs the current-account label
 * with the username, and any other mode pairs the server label with baseUrl. Both branches run the
 * same composer check first and may skip drawing.
 */
package com.evbetia.iptv.feature.settings;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.domain.model.Provider2;

import unnamed.gh1;
import unnamed.m20;
import unnamed.od3;
import unnamed.sx0;
import unnamed.wm2;

public final class SettingsInfoRow implements sx0 {
    public final Provider2 account;
    /**
     * Only 0 gives the username row, and every other value gives the server row.
     */
    public final int mode;

    public SettingsInfoRow(Provider2 provider2, int i) {
        this.mode = i;
        this.account = provider2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        kotlin.Unit unit = od3.a;
        Provider2 provider2 = this.account;
        gh1 ProfileChip = (gh1) obj;
        m20 composer = (m20) obj2;
        int intValue = ((Integer) obj3).intValue();
        ProfileChip.getClass();
        switch (i) {
            case 0:
                // When bit 16 of intValue is set, bit 1 is clear and composer.D() returns true,
                // only composer.Q() runs.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The username is passed to infoRow exactly as stored on the account.
                    SettingsComponents.infoRow(wm2.o(R.string.settings_current_account, composer), provider2.username, composer, 0);
                }
                return unit;
            default:
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // baseUrl is shown verbatim, with no trimming or formatting.
                    SettingsComponents.infoRow(wm2.o(R.string.settings_server, composer), provider2.baseUrl, composer, 0);
                }
                return unit;
        }
    }
}
