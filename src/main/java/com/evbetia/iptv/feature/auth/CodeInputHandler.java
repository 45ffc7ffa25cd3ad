/*
 * Handles verification-code input for an email login, using the same class for two roles chosen by
 * variant. Variant 0 takes a td1 argument and submits the value already held. Any other variant
 * takes the edited text, stores its digits and submits when that edit completes the code. Both
 * paths read busy and codeLength from EmailLoginState and the shared codeValue holder. They call
 * onComplete only when the state is not busy and the code has exactly codeLength characters.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.core.ui.DigitSequenceUtil;
import com.evbetia.iptv.feature.providers.EmailLoginState;

import unnamed.nx0;
import unnamed.od3;
import unnamed.td1;
import unnamed.vu1;

public final class CodeInputHandler implements nx0 {
    public final int variant;
    public final EmailLoginState state;
    public final nx0 onComplete;
    public final vu1 codeValue;

    public CodeInputHandler(EmailLoginState state, nx0 onComplete, vu1 codeValue, int variant) {
        this.variant = variant;
        this.state = state;
        this.onComplete = onComplete;
        this.codeValue = codeValue;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        kotlin.Unit unit = od3.a;
        vu1 codeValue = this.codeValue;
        nx0 onComplete = this.onComplete;
        EmailLoginState state = this.state;
        switch (variant) {
            case 0:
                {
                    ((td1) arg).getClass();
                    // Submits the held value as it is, so a code that is already complete is sent
                    // again on every such event.
                    if (!state.busy && ((String) codeValue.getValue()).length() == state.codeLength) {
                        onComplete.invoke((String) codeValue.getValue());
                    }
                    return unit;
                }
            default:
                {
                    String input = (String) arg;
                    input.getClass();
                    String defaultText = DigitSequenceUtil.supportEmail;
                    // The edited text is reduced by DigitSequenceUtil.findDigitsOfLength before it
                    // is stored. The holder therefore never keeps the raw input, even when nothing
                    // is submitted.
                    String digits = DigitSequenceUtil.findDigitsOfLength(state.codeLength, input);
                    String previous = (String) codeValue.getValue();
                    int codeLength = state.codeLength;
                    previous.getClass();
                    // Submit only when this edit is the one that completes the code.
                    boolean completed = previous.length() < codeLength && digits.length() == codeLength;
                    // setValue runs before onComplete, so the holder is already updated when the
                    // callback runs. With codeLength 6, going from 5 stored characters to 6 digits
                    // submits; a later edit that keeps 6 digits does not.
                    codeValue.setValue(digits);
                    if (completed && !state.busy) {
                        onComplete.invoke(digits);
                    }
                    return unit;
                }
        }
    }
}
