/*
 * A field-change callback that writes new text into a shared text state and resets a shared error
 * flag to false. Variants 0 and 1 accept only input of at most six characters, all of them digits,
 * and otherwise leave both states untouched. Any other variant accepts every string.
 */
package com.evbetia.iptv.core.ui;

import unnamed.Callback;
import unnamed.MutableValueState;
import unnamed.UnitResult;

public final class PinInputHandler implements Callback {
    public final int variant;
    public final MutableValueState textState;
    public final MutableValueState errorState;

    public PinInputHandler(MutableValueState mutableState, MutableValueState mutableState2, int i) {
        this.variant = i;
        this.textState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i = this.variant;
        int index = 0;
        MutableValueState mutableState = this.errorState;
        kotlin.Unit unit = UnitResult.INSTANCE;
        MutableValueState mutableState2 = this.textState;
        switch (i) {
            case 0:
                str.getClass();
                // A seven-character value or any non-digit rejects the whole edit without clearing
                // the error; for example, "12a4" keeps the previous text. An empty string passes
                // and is stored.
                if (str.length() <= 6) {
                    while (index < str.length()) {
                        if (!Character.isDigit(str.charAt(index))) {
                            return unit;
                        }
                        index++;
                    }
                    // The text is written before the error flag is reset, and only after every
                    // character has been checked.
                    mutableState2.setValue(str);
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                str.getClass();
                if (str.length() <= 6) {
                    while (index < str.length()) {
                        if (!Character.isDigit(str.charAt(index))) {
                            return unit;
                        }
                        index++;
                    }
                    mutableState2.setValue(str);
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 2:
                str.getClass();
                // No length or digit check is made here; any string replaces the text and clears
                // the error.
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                str.getClass();
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
