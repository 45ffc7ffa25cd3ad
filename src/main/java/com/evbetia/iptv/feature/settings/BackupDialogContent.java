/*
 * Builds one of two dialog bodies picked by mode, both tied to the same state held in dialogFlag.
 * Mode 0 shows the no-storage backup message with an OK button whose handler is FlagResetAction
 * mode 5, which writes FALSE into that state. Any other mode shows a parental remove-PIN action
 * row whose click handler is a StateSetter on the same state. A handler is built only when
 * composer.M() returns the d20.a marker; otherwise the object M returned is used.
 */
package com.evbetia.iptv.feature.settings;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.feature.live.StateSetter;

import unnamed.d20;
import unnamed.dz;
import unnamed.gh1;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.sx0;
import unnamed.vu1;
import unnamed.wk;
import unnamed.wm2;

public final class BackupDialogContent implements sx0 {
    /**
     * 0 selects the no-storage body; every other value selects the remove-PIN row.
     */
    public final int mode;
    public final vu1 dialogFlag;

    public BackupDialogContent(int i, vu1 mutableState) {
        this.mode = i;
        this.dialogFlag = mutableState;
    }

    /**
     * obj3 must be a non-null Integer, since it is unboxed straight into changed.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = od3.a;
        wk empty = d20.a;
        int changed = (Integer) obj3;
        vu1 mutableState = this.dialogFlag;
        switch (this.mode) {
            case 0:
                dz scope = (dz) obj;
                m20 composer = (m20) obj2;
                scope.getClass();
                // changed & 17 keeps bits 0 and 4, and content is drawn unless the result is
                // exactly 16 and D returns true. Example: changed 16 gives 16, so D decides;
                // changed 17 gives 17, so the body and button are always drawn.
                if ((changed & 17) != 16 || !composer.D()) {
                    String body = wm2.o(R.string.backup_no_storage_body, composer);
                    UiCoroutines.BodyText(body, 0, false, null, composer, 0, 14);
                    String okLabel = wm2.o(R.string.ok, composer);
                    Object onClick = composer.M();
                    if (onClick == empty) {
                        onClick = new FlagResetAction(5, mutableState);
                        composer.f0(onClick);
                    }
                    // The button gets whichever handler was taken from M or newly built above.
                    UiCoroutines.DialogButton(okLabel, (mx0) onClick, null, null, true, false, true, false, null, null, false, composer, 1597488, 1964);
                    break;
                } else {
                    // Nothing is drawn on this path; only Q is called.
                    composer.Q();
                    break;
                }
            default:
                gh1 scope2 = (gh1) obj;
                m20 composer2 = (m20) obj2;
                scope2.getClass();
                if ((changed & 17) != 16 || !composer2.D()) {
                    String title = wm2.o(R.string.parental_remove_pin, composer2);
                    String hint = wm2.o(R.string.parental_remove_pin_hint, composer2);
                    Object onClick2 = composer2.M();
                    if (onClick2 == empty) {
                        // Same rule as the OK button: a new StateSetter is built only when M
                        // yields the marker.
                        onClick2 = new StateSetter(19, mutableState);
                        composer2.f0(onClick2);
                    }
                    SettingsComposables2.ActionRow(title, hint, null, (mx0) onClick2, composer2, 3456);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return unit;
    }
}
