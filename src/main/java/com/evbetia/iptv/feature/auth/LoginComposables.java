package com.evbetia.iptv.feature.auth;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import com.evbetia.iptv.core.nav.ListUtils;
import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.data.remote.panel.PanelProfile;
import com.evbetia.iptv.feature.providers.EmailLoginState;
import com.evbetia.iptv.feature.providers.LineStatus;
import com.evbetia.iptv.feature.providers.LoginStep;
import com.primeiptvplayer.tv.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.Mangled;
import unnamed.ModifierValue;
import unnamed.cs1;
import unnamed.d20;
import unnamed.e10;
import unnamed.h91;
import unnamed.km2;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.ny;
import unnamed.pv0;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.vu1;
import unnamed.wm2;
import unnamed.x63;
import unnamed.zg2;
import unnamed.zr1;
import unnamed.zt0;

/**
 * The sign-in screen's composables: the texts of the card, the input fields and the "email" tab
 * (loginContent). Their restart blocks are AuthComposableLambda (0 sectionTitle, 1 hintText),
 * AuthTextLambda (0 infoLine) and AuthFormLambda (0 loginContent).
 */
public final class LoginComposables {

    private LoginComposables() {
    }

    /** Text with every Text parameter but text, modifier, color, fontSize and fontWeight defaulted. */
    static void text(String text, Object modifier, long color, int sp, pv0 weight, m20 composer) {
        int defaults = 0x1ffff & ~1 & ~(1 << 1) & ~(1 << 2) & ~(1 << 3) & ~(1 << 5);
        if (modifier == null) {
            defaults |= 1 << 1;
        }
        if (weight == null) {
            defaults |= 1 << 5;
        }
        x63.b(text, modifier, color, km2.n(sp), weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, defaults);
    }

    /** The title of the card: 22 sp, bold. */
    public static final void sectionTitle(String text, m20 composer, int changed) {
        composer.Y(-1203371005);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            text(text, null, ny.c, 22, pv0.m, composer);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new AuthComposableLambda(text, changed, 0);
        }
    }

    /** A muted hint under a field or a step: 13 sp. */
    public static final void hintText(String text, m20 composer, int changed) {
        composer.Y(-1203371006);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            text(text, null, ThemeColors.muted, 13, null, composer);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new AuthComposableLambda(text, changed, 1);
        }
    }

    /** One line of information (the e-mail a code went to, a line's status): 15 sp. */
    public static final void infoLine(String text, m20 composer, int changed) {
        composer.Y(-1203371007);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            text(text, null, ny.c, 15, null, composer);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new AuthTextLambda(text, changed, 0);
        }
    }

    /**
     * A message of the form, in the error colour unless a color is given (bit 2 of defaults asks
     * for the default colour, bit 4 for the default modifier).
     */
    public static final void messageText(String text, long color, cs1 modifier, m20 composer, int changed, int defaults) {
        composer.W(-1203371008);
        long shown = (defaults & 2) != 0 ? ThemeColors.error : color;
        Object base = (defaults & 4) != 0 || modifier == null ? androidx.compose.foundation.layout.a.t(zr1.d, 0.0F, 4.0F, 0.0F, 4.0F, 5) : modifier;
        text(text, base, shown, 14, null, composer);
        composer.p(false);
    }

    /**
     * A single-line input of the form with its label; a password field hides its text. The value
     * shown is value; the field's onValueChange keeps it.
     */
    public static final void field(String value, Function1 onValueChange, String label, boolean password, Object modifier, m20 composer) {
        composer.W(-1203371009);
        Object base = modifier == null ? androidx.compose.foundation.layout.a.f(zr1.d, 1.0F) : modifier;
        Function2 labelContent = (Function2) e10.remember(-1203371010, new AuthComposableLambda(label, 2), composer).realValue();
        // Parameters (of OutlinedTextField): value 0, onValueChange 1, modifier 2, label 6,
        // visualTransformation 14 (password fields) and singleLine 17 are given.
        int defaults = ((1 << 23) - 1) & ~1 & ~(1 << 1) & ~(1 << 2) & ~(1 << 6) & ~(1 << 17);
        Object transformation = null;
        if (password) {
            transformation = new PasswordVisualTransformation((char) 0x2022);
            defaults &= ~(1 << 14);
        }
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, ModifierValue.realOf(base), false, false, null,
                labelContent, null, null, null, null, null, null, false,
                (androidx.compose.ui.text.input.VisualTransformation) transformation, null, null, true, 0, 0, null,
                null, null, m20.realOf(composer), 0, 0, 0, defaults);
        composer.p(false);
    }

    /**
     * The "email" tab: the tab row (content), then the step of the e-mail sign-in: the e-mail
     * field (EMAIL), the code field (CODE), the account's lines to pick from (LINES) or the
     * link-later notice (LINK_LATER), then the footer (LoginScreenLambda 0) with the primary button
     * and the secondary links.
     * Callbacks: firstCallback submits the e-mail, thirdCallback the code, fourthCallback picks a
     * line; secondCallback continues (LINK_LATER), fifthCallback is "use a different e-mail",
     * sixthCallback "skip for now", fourthAction "continue as guest", fifthAction sends the code
     * again and sixthAction opens the failed line's details. values holds each line's status by
     * ListUtils.lineKey; text is shown over the code field (the e-mail the code went to).
     */
    public static final void loginContent(rx0 content, boolean flag, EmailLoginState state, String text, Map values, nx0 firstCallback,
            nx0 thirdCallback, mx0 secondCallback, mx0 fifthCallback, mx0 sixthCallback, nx0 fourthCallback, mx0 fourthAction,
            mx0 fifthAction, mx0 sixthAction, cs1 modifier, m20 composer, int changed) {
        composer.Y(-1203371011);
        Object base = modifier == null ? zr1.d : modifier;
        // The e-mail and the code as typed; the e-mail outlives a step change, the code is dropped
        // on the e-mail step (another e-mail gets another code).
        vu1 emailValue = ScreenModels.rememberState(state.email, composer);
        vu1 codeValue = ScreenModels.rememberState("", composer);
        Object requester = composer.M();
        if (requester == d20.a) {
            requester = new zt0();
            composer.f0(requester);
        }
        zt0 focusRequester = (zt0) requester;
        LoginStep step = state.step;
        boolean codeMode = step == LoginStep.CODE;
        boolean proceedMode = step == LoginStep.LINK_LATER;
        sx0 column = (scope, c, f) -> {
            m20 inner = (m20) c;
            content.m(inner, 0);
            switch (step) {
                case CODE:
                    inner.W(-1203371012);
                    infoLine(wm2.o(R.string.login_code_sent, inner) + " " + text, inner, 0);
                    field((String) codeValue.getValue(), new CodeInputHandler(state, thirdCallback, codeValue, 1), wm2.o(R.string.login_code_label, inner), false,
                            null, inner);
                    UiCoroutines.textButton(wm2.o(R.string.login_code_resend, inner), fifthAction, null, false, inner, 0, 12);
                    inner.p(false);
                    break;
                case LINES:
                    inner.W(-1203371013);
                    hintText(wm2.o(R.string.login_pick_line, inner), inner, 0);
                    for (Object item : (List) state.savedLines) {
                        PanelProfile line = (PanelProfile) item;
                        String key = ListUtils.lineKey(line.server, line.username);
                        LineStatus status = (LineStatus) values.get(key);
                        String label = line.label.isEmpty() ? line.username : line.label + " (" + line.username + ")";
                        String shown = status == LineStatus.IN_USE ? label + " - " + wm2.o(R.string.provider_active, inner) : label;
                        inner.U(-1203371014, key);
                        UiCoroutines.textButton(shown, (mx0) () -> fourthCallback.invoke(line), null, false, inner, 0, 12);
                        inner.p(false);
                    }
                    if (state.failedLine != null) {
                        inner.W(-1203371015);
                        UiCoroutines.textButton(wm2.o(R.string.login_line_details, inner), sixthAction, null, false, inner, 0, 12);
                        inner.p(false);
                    } else {
                        inner.W(-1203371016);
                        inner.p(false);
                    }
                    inner.p(false);
                    break;
                case LINK_LATER:
                    inner.W(-1203371017);
                    hintText(wm2.o(R.string.login_link_later, inner), inner, 0);
                    inner.p(false);
                    break;
                default:
                    inner.W(-1203371018);
                    codeValue.setValue("");
                    hintText(wm2.o(R.string.login_email_hint, inner), inner, 0);
                    field((String) emailValue.getValue(), (nx0) value -> {
                        emailValue.setValue(value);
                        return Unit.INSTANCE;
                    }, wm2.o(R.string.login_email_label, inner), false, null, inner);
                    inner.p(false);
                    break;
            }
            if (step != LoginStep.LINES) {
                inner.W(-1203371019);
                new LoginScreenLambda(state, flag, proceedMode, codeMode, focusRequester, secondCallback, thirdCallback, codeValue,
                        firstCallback, emailValue, fifthCallback, sixthCallback, fourthAction).f(scope, inner, 0);
                inner.p(false);
            } else {
                inner.W(-1203371020);
                UiCoroutines.textButton(wm2.o(R.string.login_wrong_email, inner), fifthCallback, null, false, inner, 0, 12);
                inner.p(false);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(ModifierValue.realOf(base), (androidx.compose.foundation.layout.Arrangement.Vertical) Mangled.callOn(
                androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", 12.0F),
                Alignment.Companion.getStart(), (Function3) e10.remember(-1203371021, column, composer).realValue(), m20.realOf(composer), 0, 0);
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new AuthFormLambda(content, flag, state, text, values, firstCallback, thirdCallback, secondCallback, fifthCallback,
                    sixthCallback, fourthCallback, fourthAction, fifthAction, sixthAction, modifier, changed);
        }
    }
}
