/*
 * Applies one fixed write, chosen by mode, to a captured state each time a() runs. The handler
 * takes no input besides that state. Mode 9 alone reads instead of writing and returns the stored
 * HeroItem.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.core.ui.HeroItem;

import unnamed.mx0;
import unnamed.od3;
import unnamed.vu1;

public final class FlagResetAction implements mx0 {
    /**
     * 0 toggles; 1, 3, 4, 5, 7, 12 and 13 store FALSE; 2, 6, 11 and every unlisted value store
     * TRUE; 8 and 10 store null; 9 returns the held value.
     */
    public final int mode;
    public final vu1 flag;

    public FlagResetAction(int i, vu1 mutableState) {
        this.mode = i;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = od3.a;
        vu1 mutableState = this.flag;
        switch (this.mode) {
            case 0:
                // The state must hold a non-null Boolean here, or unboxing throws.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
                // Returns the held value instead of Unit; it must be a HeroItem or null, or the
                // cast throws.
                return (HeroItem) mutableState.getValue();
            case 10:
                mutableState.setValue(null);
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // Negative modes and anything above 13 land here.
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
