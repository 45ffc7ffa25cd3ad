/*
 * Runs one of two submit flows from a(), picked by kind, which each constructor fixes: the String
 * constructor gives kind 0 and the rx0 constructor gives kind 1. Kind 0 counts failed attempts
 * through an r62 and returns od3.a. Kind 1 checks a code with verify and returns a Boolean. The
 * two flows share the fields, so messageState, resultState and attemptCounter hold different types
 * depending on kind.
 */
package com.evbetia.iptv.core.ui;

import unnamed.e13;
import unnamed.mx0;
import unnamed.od3;
import unnamed.qy2;
import unnamed.r62;
import unnamed.rx0;
import unnamed.ve0;
import unnamed.vu1;

// Shared submit callback: `kind` selects which form a() submits.
public final class SubmitAction implements mx0 {
    public final int kind;
    public final Object input;
    public final boolean force;
    public final Object messageState;
    public final Object resultState;
    public final vu1 attemptCounter;
    public final vu1 codeState;

    public SubmitAction(rx0 input, boolean force, vu1 codeState, vu1 messageState, vu1 resultState, vu1 attemptCounter) {
        kind = 1;
        this.input = input;
        this.force = force;
        this.codeState = codeState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.attemptCounter = attemptCounter;
    }

    public SubmitAction(String input, boolean force, qy2 messageState, mx0 resultState, r62 attemptCounter, vu1 codeState) {
        kind = 0;
        this.input = input;
        this.force = force;
        this.messageState = messageState;
        this.resultState = resultState;
        this.attemptCounter = attemptCounter;
        this.codeState = codeState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        boolean handled = true;
        vu1 attemptCounter = this.attemptCounter;
        Object resultState = this.resultState;
        Object messageState = this.messageState;
        vu1 codeState = this.codeState;
        boolean force = this.force;
        Object input = this.input;
        switch (kind) {
            case 0:
                {
                    String s = (String) input;
                    qy2 keyboard = (qy2) messageState;
                    mx0 submit = (mx0) resultState;
                    r62 attempts = (r62) attemptCounter;
                    // When e13.Q(s) is true and force is off, nothing is submitted and the counter
                    // only goes up by one.
                    if (e13.Q(s) && !force) {
                        attempts.i(attempts.e() + 1);
                    } else {
                        // Before submitting, the code flag is set to false and a() is called on
                        // the keyboard if it is not null. A false result from submit also adds one
                        // attempt.
                        UiCoroutines.setFlag(codeState, false);
                        if (keyboard != null) {
                            ((ve0) keyboard).a();
                        }
                        if (!(Boolean) submit.a()) {
                            attempts.i(attempts.e() + 1);
                        }
                    }
                    return od3.a;
                }
            default:
                {
                    rx0 verify = (rx0) input;
                    vu1 previousCodeState = (vu1) messageState;
                    vu1 successState = (vu1) resultState;
                    // Codes shorter than four characters return false without calling verify.
                    if (((String) codeState.getValue()).length() >= 4) {
                        String value = (String) previousCodeState.getValue();
                        // verify receives the previous code only when force is on, and null
                        // otherwise. A passing check returns true. A failed check with force on
                        // sets successState and attemptCounter to true, empties both codes and
                        // still returns true. A failed check without force returns false and
                        // leaves the states as they are.
                        if (!(Boolean) verify.m(!force ? null : value, (String) codeState.getValue())) {
                            if (force) {
                                Boolean done = Boolean.TRUE;
                                successState.setValue(done);
                                previousCodeState.setValue("");
                                codeState.setValue("");
                                attemptCounter.setValue(done);
                            } else {
                                handled = false;
                            }
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
