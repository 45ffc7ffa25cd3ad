/*
 * Routes a primary-button press on the email login screen to one of three callbacks. state.busy is
 * read each time a runs, and when it is true the press does nothing. Otherwise proceed mode takes
 * priority over code mode, and code mode takes priority over email mode.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.EmailLoginState;

import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.vu1;

public final class SubmitAction implements mx0 {
    public final EmailLoginState state;
    public final boolean proceedMode;
    public final mx0 onProceed;
    public final boolean codeMode;
    public final nx0 onSubmitCode;
    public final nx0 onSubmitEmail;
    public final vu1 codeValue;
    public final vu1 emailValue;

    public SubmitAction(EmailLoginState state, boolean proceedMode, mx0 onProceed, boolean codeMode, nx0 onSubmitCode,
            nx0 onSubmitEmail, vu1 codeValue, vu1 emailValue) {
        this.state = state;
        this.proceedMode = proceedMode;
        this.onProceed = onProceed;
        this.codeMode = codeMode;
        this.onSubmitCode = onSubmitCode;
        this.onSubmitEmail = onSubmitEmail;
        this.codeValue = codeValue;
        this.emailValue = emailValue;
    }

    @Override
    public final Object a() {
        if (!state.busy) {
            if (proceedMode) {
                onProceed.a();
            } else if (codeMode) {
                // The code or email is read from its holder at press time and passed on as it is.
                // The length and "@" checks in LoginScreenLambda affect only whether the button is
                // enabled.
                String value = (String) codeValue.getValue();
                onSubmitCode.invoke(value);
            } else {
                String value = (String) emailValue.getValue();
                onSubmitEmail.invoke(value);
            }
        }
        return od3.a;
    }
}
