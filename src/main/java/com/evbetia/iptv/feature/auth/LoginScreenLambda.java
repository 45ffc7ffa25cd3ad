/*
 * Draws, through f, either the lower part of the email login screen or a credentials-form button.
 * Variant 0 does this in order: the state's message picks an error string; unless pending, a
 * primary button whose enabled flag and remembered SubmitAction depend on the proceed and code
 * modes; then a row of text buttons. Variant 1 draws an optional message and an optional
 * SwitchRow, then a focusable primary button backed by a remembered LoginSubmitAction that reads
 * six input holders. Each conditional branch is bracketed by composer.W with its own integer key
 * and a matching composer.p(false), so the branch structure and these pairs must change together.
 */
package com.evbetia.iptv.feature.auth;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.core.ui.SwitchRow;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.feature.providers.EmailLoginState;

import unnamed.a20;
import unnamed.bl;
import unnamed.cs1;
import unnamed.d20;
import unnamed.dz;
import unnamed.e10;
import unnamed.e13;
import unnamed.i82;
import unnamed.i91;
import unnamed.k42;
import unnamed.m20;
import unnamed.mx0;
import unnamed.np1;
import unnamed.nx0;
import unnamed.od3;
import unnamed.sx0;
import unnamed.u33;
import unnamed.ux0;
import unnamed.ve;
import unnamed.vn2;
import unnamed.vu1;
import unnamed.wk;
import unnamed.wm2;
import unnamed.xn2;
import unnamed.yn2;
import unnamed.z10;
import unnamed.z20;
import unnamed.zr1;
import unnamed.zt0;

/**
 * Variant 0 draws the sign-in footer; variant 1 draws the credentials form button.
 * Fields are named after the footer; the credentials form reuses them for its flags, inputs and label.
 */
public final class LoginScreenLambda implements sx0 {
    /**
     * Selects the body f runs: 0 is set by the EmailLoginState constructor, 1 by the String
     * constructor. Every cast in f depends on which constructor filled the fields.
     */
    public final int variant;
    /**
     * In variant 0 this is the EmailLoginState; in variant 1 it is the message String, where null
     * means no message is drawn.
     */
    public final Object subject;
    /**
     * In variant 0, true hides the primary button, and when not in proceed mode the row shows only
     * the wrong-email button. In variant 1, true draws a SwitchRow.
     */
    public final boolean pending;
    /**
     * In variant 0, true always enables the button, attaches the focus requester to it and makes a
     * press call onProceed. The String constructor stores its busy flag here.
     */
    public final boolean proceedMode;
    /**
     * In variant 0, when proceedMode is false, true selects code entry over email entry. The
     * String constructor stores the button's enabled flag here.
     */
    public final boolean codeMode;
    public final zt0 focusRequester;
    public final kotlin.Function onProceed;
    public final Object onSubmitCode;
    public final vu1 codeValue;
    public final Object onSubmitEmail;
    public final vu1 emailValue;
    public final Object onWrongEmail;
    public final Object onSkipLink;
    public final Object onGuest;

    /**
     * Footer constructor. Subject must be an EmailLoginState, because f casts it back unconditionally
     * when variant is 0.
     */
    public LoginScreenLambda(EmailLoginState state, boolean pending, boolean proceedMode, boolean codeMode,
            zt0 focusRequester, mx0 onProceed, nx0 onSubmitCode, vu1 codeValue, nx0 onSubmitEmail, vu1 emailValue,
            mx0 onWrongEmail, mx0 onSkipLink, mx0 onGuest) {
        variant = 0;
        subject = state;
        this.pending = pending;
        this.proceedMode = proceedMode;
        this.codeMode = codeMode;
        this.focusRequester = focusRequester;
        this.onProceed = onProceed;
        this.onSubmitCode = onSubmitCode;
        this.codeValue = codeValue;
        this.onSubmitEmail = onSubmitEmail;
        this.emailValue = emailValue;
        this.onWrongEmail = onWrongEmail;
        this.onSkipLink = onSkipLink;
        this.onGuest = onGuest;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = od3.a;
        // Compared with composer.M(); when they are equal, a new action is built and stored
        // through composer.f0.
        wk empty = d20.a;
        Object onSubmitEmail = this.onSubmitEmail;
        Object onSubmitCode = this.onSubmitCode;
        Object onGuest = this.onGuest;
        Object onSkipLink = this.onSkipLink;
        Object onWrongEmail = this.onWrongEmail;
        kotlin.Function onProceed = this.onProceed;
        zt0 focusRequester = this.focusRequester;
        boolean pending = this.pending;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    EmailLoginState state = (EmailLoginState) subject;
                    mx0 proceed = (mx0) onProceed;
                    nx0 submitCode = (nx0) onSubmitCode;
                    nx0 submitEmail = (nx0) onSubmitEmail;
                    mx0 wrongEmail = (mx0) onWrongEmail;
                    mx0 skipLink = (mx0) onSkipLink;
                    mx0 guest = (mx0) onGuest;
                    dz scope = (dz) scopeArg;
                    m20 composer = (m20) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // The mask 0x11 tests two bits of changed. Only when they read exactly 16 and
                    // composer.D() is true is the whole body skipped through composer.Q(). For
                    // example, 0x10 gives 16, while 0x11 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        String errorCode = state.message;
                        // The resend limit is not shown as an error message here.
                        if (errorCode == null || errorCode.equals("resend_limit")) {
                            errorCode = null;
                        }
                        zr1 base = zr1.d;
                        if (errorCode == null) {
                            composer.W(-1907304637);
                            composer.p(false);
                        } else {
                            composer.W(-1907304636);
                            int messageRes;
                            // Each known code maps to its own string, and any other non-null code
                            // falls back to login_msg_panel_down.
                            switch (errorCode) {
                                case "code_expired":
                                    messageRes = R.string.login_msg_code_expired;
                                    break;
                                case "too_many":
                                    messageRes = R.string.login_msg_too_many;
                                    break;
                                case "code_wrong":
                                    messageRes = R.string.login_msg_code_wrong;
                                    break;
                                case "account_disabled":
                                    messageRes = R.string.login_msg_disabled;
                                    break;
                                case "account_expired":
                                    messageRes = R.string.signin_line_not_active;
                                    break;
                                default:
                                    messageRes = R.string.login_msg_panel_down;
                                    break;
                            }
                            LoginComposables.messageText(wm2.o(messageRes, composer), 0L, null, composer, 0, 6);
                            // Only account_expired adds a SwitchRow after the message. The inner
                            // W/p pair closes before the outer group's two p(false) calls that
                            // follow.
                            if (errorCode.equals("account_expired")) {
                                composer.W(2054988714);
                                SwitchRow.render(androidx.compose.foundation.layout.a.t(base, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                                        false, null, composer, 6, 6);
                            } else {
                                composer.W(-719813176);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                        boolean proceedMode = this.proceedMode;
                        boolean codeMode = this.codeMode;
                        if (!pending) {
                            composer.W(-1906178778);
                            vu1 codeValue = this.codeValue;
                            vu1 emailValue = this.emailValue;
                            boolean enabled;
                            // In proceed mode the button is always enabled. In code mode it needs
                            // exactly codeLength characters: with codeLength 6, "12345" disables
                            // it and "123456" enables it. In email mode, e13.G applied to the
                            // email and "@" decides.
                            if (!proceedMode) {
                                if (!codeMode) {
                                    enabled = e13.G((String) emailValue.getValue(), "@", false);
                                } else if (((String) codeValue.getValue()).length() != state.codeLength) {
                                    enabled = false;
                                } else {
                                    enabled = true;
                                }
                            } else {
                                enabled = true;
                            }
                            // The focus requester is attached only in proceed mode; otherwise the
                            // plain base modifier is appended.
                            cs1 buttonModifier = androidx.compose.foundation.layout.a.t(
                                    androidx.compose.foundation.layout.a.f(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13)
                                    .b(proceedMode ? androidx.compose.ui.focus.a.b(base, focusRequester) : base);
                            // The non-short-circuit | runs every composer check on each pass. A
                            // change in any of these inputs, or nothing remembered yet, builds a
                            // fresh SubmitAction, so the button never keeps stale modes or
                            // callbacks.
                            boolean inputsChanged = composer.h(state) | composer.g(proceedMode) | composer.f(proceed)
                                    | composer.g(codeMode) | composer.f(submitCode) | composer.f(codeValue)
                                    | composer.f(submitEmail);
                            Object remembered = composer.M();
                            if (inputsChanged || remembered == empty) {
                                SubmitAction action = new SubmitAction(state, proceedMode, proceed, codeMode, submitCode,
                                        submitEmail, codeValue, emailValue);
                                composer.f0(action);
                                remembered = action;
                            }
                            // The label goes through i91.P with a fixed key and a ButtonLabel that
                            // reads the state and the code mode.
                            UiCoroutines.primaryButton((mx0) remembered, buttonModifier, enabled, false, 48.0F,
                                    i91.P(-1762993458, new ButtonLabel(state, codeMode), composer), composer, 221184, 8);
                            composer.p(false);
                        } else {
                            composer.W(-1904350522);
                            composer.p(false);
                        }
                        cs1 rowModifier = androidx.compose.foundation.layout.a.t(
                                androidx.compose.foundation.layout.a.f(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // Everything from here to composer.p(true) builds the row. It reads the
                        // row policy, the composite key, the locals and the materialized modifier.
                        // It then calls composer.l(factory) when composer.O is true, or
                        // composer.i0() otherwise, and stores each value through vn2.m.
                        // composer.p(true) pairs with composer.a0(), so nothing may return in
                        // between.
                        yn2 rowPolicy = xn2.b(bl.c, u33.n, composer, 6);
                        int compositeKey = composer.P;
                        i82 locals = composer.m();
                        cs1 materialized = np1.Q(composer, rowModifier);
                        a20.b.getClass();
                        z20 factory = z10.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        vn2.m(composer, z10.f, rowPolicy);
                        vn2.m(composer, z10.e, locals);
                        ve setCompositeKey = z10.g;
                        // The composite key is written only when composer.O is true or i91.k finds
                        // that composer.M() differs from it.
                        if (composer.O || !i91.k(composer.M(), compositeKey)) {
                            k42.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        vn2.m(composer, z10.d, materialized);
                        // The row content goes by priority: proceed mode shows nothing; pending
                        // shows only wrong email; code mode shows wrong email, plus skip when
                        // signedInHere is set; otherwise the guest button.
                        if (proceedMode) {
                            composer.W(147320348);
                            composer.p(false);
                        } else if (pending) {
                            composer.W(147321564);
                            UiCoroutines.textButton(wm2.o(R.string.login_wrong_email, composer), wrongEmail, null, false,
                                    composer, 0, 12);
                            composer.p(false);
                        } else if (codeMode) {
                            composer.W(272111116);
                            UiCoroutines.textButton(wm2.o(R.string.login_wrong_email, composer), wrongEmail, null, false,
                                    composer, 0, 12);
                            if (state.signedInHere != null) {
                                composer.W(272346840);
                                com.google.crypto.tink.shaded.protobuf.n.a(composer,
                                        androidx.compose.foundation.layout.a.A(base, 8.0F));
                                UiCoroutines.textButton(wm2.o(R.string.login_link_later_skip, composer), skipLink, null,
                                        false, composer, 0, 12);
                                composer.p(false);
                            } else {
                                composer.W(272517898);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.W(147339923);
                            UiCoroutines.textButton(wm2.o(R.string.login_as_guest, composer), guest, null, false,
                                    composer, 0, 12);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 slot mapping: codeValue and emailValue hold the first two inputs.
                    // onWrongEmail, onSkipLink, onGuest and onSubmitCode hold the third to sixth
                    // inputs, and onSubmitEmail holds the button label.
                    String message = (String) subject;
                    ux0 onLogin = (ux0) onProceed;
                    vu1 thirdInput = (vu1) onWrongEmail;
                    vu1 fourthInput = (vu1) onSkipLink;
                    vu1 fifthInput = (vu1) onGuest;
                    vu1 sixthInput = (vu1) onSubmitCode;
                    String label = (String) onSubmitEmail;
                    dz scope = (dz) scopeArg;
                    m20 composer = (m20) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // A null message draws nothing, but both branches reach the same p(false)
                        // below.
                        if (message != null) {
                            composer.W(108702315);
                            LoginComposables.messageText(message, 0L, null, composer, 0, 6);
                        } else {
                            composer.W(-925178231);
                        }
                        composer.p(false);
                        zr1 base = zr1.d;
                        if (pending) {
                            composer.W(108704809);
                            SwitchRow.render(androidx.compose.foundation.layout.a.t(base, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                                    false, null, composer, 6, 6);
                        } else {
                            composer.W(-925072087);
                        }
                        composer.p(false);
                        // Here the focus requester is always attached, unlike in variant 0.
                        cs1 buttonModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.a.t(
                                androidx.compose.foundation.layout.a.f(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13),
                                focusRequester);
                        boolean busy = this.proceedMode;
                        // Only busy and onLogin decide when the action is rebuilt. The six holders
                        // are handed to it once and read only when it runs.
                        boolean inputsChanged = composer.g(busy) | composer.f(onLogin);
                        Object remembered = composer.M();
                        if (inputsChanged || remembered == empty) {
                            remembered = new LoginSubmitAction(busy, onLogin, this.codeValue, this.emailValue,
                                    thirdInput, fourthInput, fifthInput, sixthInput);
                            composer.f0(remembered);
                        }
                        mx0 action = (mx0) remembered;
                        e10 content = i91.P(767077356, new ButtonLabel(label, busy), composer);
                        // This holds the enabled flag from the String constructor, so the caller
                        // alone decides whether the button is enabled.
                        boolean enabled = this.codeMode;
                        UiCoroutines.primaryButton(action, buttonModifier, enabled, false, 48.0F, content, composer,
                                221184, 8);
                    }
                    return unit;
                }
        }
    }

    public LoginScreenLambda(String message, boolean showProgress, zt0 focusRequester, boolean busy, ux0 onLogin,
            boolean enabled, vu1 firstInput, vu1 secondInput, vu1 thirdInput, vu1 fourthInput, vu1 fifthInput,
            vu1 sixthInput, String label) {
        // Slot order must match branch 1 of f. For example, sixthInput goes into onSubmitCode and
        // is read back there as the sixth input.
        variant = 1;
        subject = message;
        pending = showProgress;
        this.focusRequester = focusRequester;
        proceedMode = busy;
        onProceed = onLogin;
        codeMode = enabled;
        codeValue = firstInput;
        emailValue = secondInput;
        onWrongEmail = thirdInput;
        onSkipLink = fourthInput;
        onGuest = fifthInput;
        onSubmitCode = sixthInput;
        onSubmitEmail = label;
    }
}
