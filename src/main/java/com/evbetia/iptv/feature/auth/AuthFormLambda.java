/*
 * Holds the arguments for one of two large composable calls and replays them when m runs. Variant
 * 0 rebuilds the login content through LoginComposables.loginContent, and variant 1 rebuilds the
 * live screen through LiveChannelContent.renderScreen. Each constructor fixes the variant and
 * spreads its arguments over shared slots: typed fields for the callbacks both calls use, and
 * Object or Function extras for the rest. m casts each extra back to the type its constructor
 * stored there, so the slot mapping must match on both sides. The trailing changed parameter of
 * either constructor is not stored; m passes a fixed h91.L value instead.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.live.LiveChannelContent;
import com.evbetia.iptv.feature.live.LiveUiState;
import com.evbetia.iptv.feature.providers.EmailLoginState;

import java.util.Map;

import unnamed.cs1;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.rx0;
import unnamed.zh0;
import unnamed.zt0;

public final class AuthFormLambda implements rx0 {
    /**
     * Set to 0 by the login constructor and to 1 by the live-screen constructor. The default
     * branch of m serves 1 and any other value.
     */
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final nx0 firstCallback;
    public final mx0 secondCallback;
    public final nx0 thirdCallback;
    public final nx0 fourthCallback;
    public final Object firstExtra;
    public final Object secondExtra;
    public final mx0 fifthCallback;
    public final Object thirdExtra;
    public final Object fourthExtra;
    /**
     * Typed as kotlin.Function because variant 0 stores an mx0 here and variant 1 stores an nx0.
     */
    public final kotlin.Function fifthExtra;
    public final cs1 modifier;
    public final mx0 sixthCallback;
    public final Object sixthExtra;

    public AuthFormLambda(rx0 content, boolean flag, EmailLoginState state, String text, Map values, nx0 firstCallback,
            nx0 thirdCallback, mx0 secondCallback, mx0 fifthCallback, mx0 sixthCallback, nx0 fourthCallback,
            mx0 fourthAction, mx0 fifthAction, mx0 sixthAction, cs1 modifier, int changed) {
        // Login slot mapping: content goes in subject, and state, text and values go in the first
        // three extras. The fourth, fifth and sixth actions fill the remaining extras, and m reads
        // them back in the same order.
        variant = 0;
        subject = content;
        this.flag = flag;
        firstExtra = state;
        secondExtra = text;
        thirdExtra = values;
        this.firstCallback = firstCallback;
        this.thirdCallback = thirdCallback;
        this.secondCallback = secondCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.fourthCallback = fourthCallback;
        fourthExtra = fourthAction;
        fifthExtra = fifthAction;
        sixthExtra = sixthAction;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = od3.a;
        Object sixthExtra = this.sixthExtra;
        kotlin.Function fifthExtra = this.fifthExtra;
        Object fourthExtra = this.fourthExtra;
        Object thirdExtra = this.thirdExtra;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    // These casts follow the first constructor's slot mapping. For example,
                    // fifthExtra comes back as an mx0 because fifthAction was stored there.
                    rx0 content = (rx0) subject;
                    EmailLoginState state = (EmailLoginState) firstExtra;
                    String text = (String) secondExtra;
                    Map values = (Map) thirdExtra;
                    mx0 fourthAction = (mx0) fourthExtra;
                    mx0 fifthAction = (mx0) fifthExtra;
                    mx0 sixthAction = (mx0) sixthExtra;
                    m20 composer = (m20) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed value is the constant h91.L(513), not the changedArg given to m.
                    // Above, changedArg only has getClass called on it, so a null changedArg
                    // throws.
                    int changed = h91.L(513);
                    // The argument order differs from the field order because it follows the login
                    // constructor's parameters. For example, thirdCallback comes before
                    // secondCallback, and fourthCallback follows sixthCallback.
                    LoginComposables.loginContent(content, flag, state, text, values, firstCallback, thirdCallback,
                            secondCallback, fifthCallback, sixthCallback, this.fourthCallback, fourthAction,
                            fifthAction, sixthAction, modifier, composer, changed);
                    return unit;
                }
            default:
                {
                    // Live-screen branch: subject is the LiveUiState. The extras hold the two
                    // handlers, the focus requester, the scroll state, the third handler and the
                    // outer modifier, as stored by the second constructor.
                    LiveUiState uiState = (LiveUiState) subject;
                    nx0 firstHandler = (nx0) firstExtra;
                    nx0 secondHandler = (nx0) secondExtra;
                    zt0 focusRequester = (zt0) thirdExtra;
                    zh0 scrollState = (zh0) fourthExtra;
                    nx0 thirdHandler = (nx0) fifthExtra;
                    cs1 outerModifier = (cs1) sixthExtra;
                    m20 composer = (m20) composerArg;
                    ((Integer) changedArg).getClass();
                    // As in the login branch, the constant h91.L(817889665) is passed as changed
                    // instead of the caller's value.
                    int changed = h91.L(817889665);
                    // Arguments follow the second constructor's parameter order, so firstHandler
                    // and secondHandler sit between fourthCallback and fifthCallback.
                    LiveChannelContent.renderScreen(uiState, flag, firstCallback, secondCallback, thirdCallback,
                            this.fourthCallback, firstHandler, secondHandler, fifthCallback, focusRequester,
                            scrollState, thirdHandler, modifier, sixthCallback, outerModifier, composer, changed);
                    return unit;
                }
        }
    }

    public AuthFormLambda(LiveUiState uiState, boolean flag, nx0 firstCallback, mx0 secondCallback,
            nx0 thirdCallback, nx0 fourthCallback, nx0 firstHandler, nx0 secondHandler, mx0 fifthCallback,
            zt0 focusRequester, zh0 scrollState, nx0 thirdHandler, cs1 modifier, mx0 sixthCallback,
            cs1 outerModifier, int changed) {
        variant = 1;
        subject = uiState;
        this.flag = flag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        firstExtra = firstHandler;
        secondExtra = secondHandler;
        this.fifthCallback = fifthCallback;
        thirdExtra = focusRequester;
        fourthExtra = scrollState;
        fifthExtra = thirdHandler;
        this.modifier = modifier;
        this.sixthCallback = sixthCallback;
        sixthExtra = outerModifier;
    }
}
