/*
 * Renders one settings info row: the label is the provider-connections string and the value is the
 * account's active connection count, a slash, then the limit given at construction.
 */
package com.evbetia.iptv.feature.settings;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.domain.model.Provider2;

import unnamed.gh1;
import unnamed.m20;
import unnamed.od3;
import unnamed.sx0;
import unnamed.wm2;

public final class ProviderConnectionsRow implements sx0 {
    public final Provider2 account;
    /**
     * Set once in the constructor and printed unchanged after the slash, so 0 or a negative number
     * shows as given.
     */
    public final int connectionLimit;

    public ProviderConnectionsRow(Provider2 provider2, int i) {
        this.account = provider2;
        this.connectionLimit = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        gh1 ProfileChip = (gh1) obj;
        m20 composer = (m20) obj2;
        int intValue = ((Integer) obj3).intValue();
        ProfileChip.getClass();
        // When bit 16 of intValue is set, bit 1 is clear and composer.D() returns true, only
        // composer.Q() runs and no row is built.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            String string = wm2.o(R.string.provider_connections, composer);
            Integer num = this.account.activeConnections;
            // A null activeConnections counts as 0, so null with a limit of 3 prints "0 / 3", and
            // 2 with a limit of 5 prints "2 / 5".
            SettingsComponents.infoRow(string, (num != null ? num.intValue() : 0) + " / " + this.connectionLimit, composer, 0);
        }
        return od3.a;
    }
}
