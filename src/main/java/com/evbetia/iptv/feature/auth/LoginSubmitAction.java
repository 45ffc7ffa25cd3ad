/*
 * Collects six text inputs and passes them to a six-argument submit callback when a is called,
 * unless busy was true at construction. Each value is read from its holder when a runs, not when
 * the action is built.
 */
package com.evbetia.iptv.feature.auth;

import unnamed.e13;
import unnamed.mx0;
import unnamed.od3;
import unnamed.ux0;
import unnamed.vu1;

public final class LoginSubmitAction implements mx0 {
    public final boolean busy;
    public final ux0 onSubmit;
    public final vu1 firstInput;
    public final vu1 secondInput;
    public final vu1 thirdInput;
    public final vu1 fourthInput;
    public final vu1 fifthInput;
    public final vu1 sixthInput;

    public LoginSubmitAction(boolean busy, ux0 onSubmit, vu1 firstInput, vu1 secondInput, vu1 thirdInput,
            vu1 fourthInput, vu1 fifthInput, vu1 sixthInput) {
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
    }

    @Override
    public final Object a() {
        if (!busy) {
            // The first, third, fifth and sixth values go through e13.k0 and toString; the second
            // and fourth are taken from their holders unchanged.
            String first = e13.k0((String) firstInput.getValue()).toString();
            String second = (String) secondInput.getValue();
            String third = e13.k0((String) thirdInput.getValue()).toString();
            String fourthRaw = (String) fourthInput.getValue();
            // The fourth, fifth and sixth values become null when e13.Q holds for them, so
            // onSubmit gets null instead of such a value.
            String fourth = e13.Q(fourthRaw) ? null : fourthRaw;
            String fifthTrimmed = e13.k0((String) fifthInput.getValue()).toString();
            String fifth = !e13.Q(fifthTrimmed) ? fifthTrimmed : null;
            String sixthTrimmed = e13.k0((String) sixthInput.getValue()).toString();
            String sixth = !e13.Q(sixthTrimmed) ? sixthTrimmed : null;
            onSubmit.l(first, second, third, fourth, fifth, sixth);
        }
        return od3.a;
    }
}
