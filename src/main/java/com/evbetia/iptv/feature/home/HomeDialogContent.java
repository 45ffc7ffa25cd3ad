/*
 * Builds one of two dialog bodies from a reason string and a confirm callback, picked by kind.
 * Kind 0 shows the update_no_browser text formatted with the reason, followed by an OK button. Any
 * other kind emits an element built with 12.0f and then a settings action row titled
 * settings_reset_section. That row's text is the reason or, when the reason is null, the
 * settings_reset_section_hint string. Both bodies call onConfirm from their action.
 */
package com.evbetia.iptv.feature.home;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.feature.settings.SettingsComposables2;

import unnamed.dz;
import unnamed.gh1;
import unnamed.hl2;
import unnamed.m20;
import unnamed.mx0;
import unnamed.od3;
import unnamed.sx0;
import unnamed.wm2;
import unnamed.zr1;

public final class HomeDialogContent implements sx0 {
    /**
     * 0 selects the update-text branch; every other value selects the reset-row branch.
     */
    public final int kind;
    public final String $reason;
    public final mx0 $onConfirm;

    public HomeDialogContent(String str, mx0 mx0Var, int kind) {
        this.kind = kind;
        this.$reason = str;
        this.$onConfirm = mx0Var;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = od3.a;
        String str = this.$reason;
        switch (i) {
            case 0:
                {
                    dz dzVar = (dz) obj;
                    m20 m20Var = (m20) obj2;
                    int intValue = (Integer) obj3;
                    dzVar.getClass();
                    // With flags 16, bit 16 is set and bit 1 is clear, so if m20Var.D() is also
                    // true only Q() runs and nothing is built; flags 17 or 0 always build.
                    if ((intValue & 17) == 16 && m20Var.D()) {
                        m20Var.Q();
                    } else {
                        // The reason is the format's single argument and is passed as is, even
                        // when null.
                        UiCoroutines.DialogText(wm2.p(R.string.update_no_browser, new Object[]{str}, m20Var), 0, false, null, m20Var, 0, 14);
                        UiCoroutines.DialogButton(wm2.o(R.string.ok, m20Var), this.$onConfirm, null, null, true, false, true, false, null, null, false, m20Var, 1597440, 1964);
                    }
                    return unit;
                }
            default:
                {
                    gh1 gh1Var = (gh1) obj;
                    m20 m20Var2 = (m20) obj2;
                    int intValue2 = (Integer) obj3;
                    gh1Var.getClass();
                    if ((intValue2 & 17) == 16 && m20Var2.D()) {
                        m20Var2.Q();
                    } else {
                        com.google.crypto.tink.shaded.protobuf.n.a(m20Var2, androidx.compose.foundation.layout.a.i(zr1.d, 12.0f));
                        String sectionTitle = wm2.o(R.string.settings_reset_section, m20Var2);
                        // Falls back to the default hint when no text was supplied
                        if (str == null) {
                            m20Var2.W(-664843039);
                            // Replaces only the local copy; $reason itself stays null for later
                            // calls.
                            str = wm2.o(R.string.settings_reset_section_hint, m20Var2);
                        } else {
                            m20Var2.W(-664843442);
                        }
                        m20Var2.p(false);
                        SettingsComposables2.SettingsActionRow(sectionTitle, str, hl2.d(), this.$onConfirm, m20Var2, 0);
                    }
                    return unit;
                }
        }
    }
}
