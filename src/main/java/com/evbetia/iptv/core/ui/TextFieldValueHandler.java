/*
 * Text input callback with two modes. Case 0 receives a full field value and stores it. It calls
 * onChange with the plain text only when that text differs from the last text seen, so a change in
 * selection alone does not fire it. Case 1 asks onChange whether a string is allowed; if so, it
 * stores the string and sets the second state to false.
 */
package com.evbetia.iptv.core.ui;

import unnamed.bh;
import unnamed.i91;
import unnamed.m63;
import unnamed.nx0;
import unnamed.od3;
import unnamed.vu1;

public final class TextFieldValueHandler implements nx0 {
    public final int caseIndex;
    public final nx0 onChange;
    public final vu1 valueState;
    public final vu1 previousValueState;

    public TextFieldValueHandler(nx0 callback, vu1 valueState, vu1 originValue, int i) {
        this.caseIndex = i;
        this.onChange = callback;
        this.valueState = valueState;
        this.previousValueState = originValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                m63 next = (m63) obj;
                next.getClass();
                this.valueState.setValue(next);
                String previousValue = (String) this.previousValueState.getValue();
                bh annotatedString = next.a;
                // Example: if the previous text is "ab" and the new value is "ab" with a moved
                // caret, valueState updates but onChange is not called.
                boolean sameText = i91.k(previousValue, annotatedString.d);
                String newText = annotatedString.d;
                // The stored text is replaced even when it is unchanged, so previousValueState
                // always ends up holding the latest text.
                this.previousValueState.setValue(newText);
                if (!sameText) {
                    this.onChange.invoke(newText);
                }
                return od3.a;
            default:
                String value = (String) obj;
                value.getClass();
                // onChange must return a Boolean here. A null or any other type fails the unboxing
                // cast.
                boolean allow = (Boolean) this.onChange.invoke(value);
                if (allow) {
                    this.valueState.setValue(value);
                    this.previousValueState.setValue(Boolean.FALSE);
                }
                return od3.a;
        }
    }
}
