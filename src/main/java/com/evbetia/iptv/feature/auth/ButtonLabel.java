package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.feature.providers.EmailLoginState;
import com.evbetia.iptv.feature.providers.LoginStep;
import com.primeiptvplayer.tv.R;

import unnamed.m20;
import unnamed.od3;
import unnamed.sx0;
import unnamed.wm2;

/**
 * The label inside the sign-in card's primary button. Variant 0 (the e-mail tab's footer) names
 * the step's action: continue, check the code or send the code; variant 1 (the credentials form)
 * shows its label, or a wait text while the sign-in runs.
 */
public final class ButtonLabel implements sx0 {
    public final int variant;
    public final Object subject;
    public final boolean flag;

    public ButtonLabel(EmailLoginState state, boolean codeMode) {
        this.variant = 0;
        this.subject = state;
        this.flag = codeMode;
    }

    public ButtonLabel(String label, boolean busy) {
        this.variant = 1;
        this.subject = label;
        this.flag = busy;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        m20 composer = (m20) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
            return od3.a;
        }
        String text;
        switch (this.variant) {
            case 0: {
                EmailLoginState state = (EmailLoginState) this.subject;
                if (state.step == LoginStep.LINK_LATER) {
                    text = wm2.o(R.string.login_continue, composer);
                } else if (this.flag) {
                    text = wm2.o(R.string.login_verify_code, composer);
                } else {
                    text = wm2.o(R.string.login_send_code, composer);
                }
                break;
            }
            default:
                text = this.flag ? wm2.o(R.string.login_busy, composer) : (String) this.subject;
                break;
        }
        UiCoroutines.Label(text, 0L, null, composer, 0);
        return od3.a;
    }
}
