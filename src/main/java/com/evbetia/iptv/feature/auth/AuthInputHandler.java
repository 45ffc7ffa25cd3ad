/*
 * Receives one value from a sign-in input (an email, a typed code or a chosen PanelProfile). When
 * the current state allows it, passes a matching job to ql3.C with the view model from the
 * constructor. kind fixes which input an instance handles, and invoke returns od3.a on every path.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.core.ui.AppSuspendTasks;
import com.evbetia.iptv.data.remote.panel.PanelProfile;
import com.evbetia.iptv.feature.link.LinkCoroutine;
import com.evbetia.iptv.feature.providers.CodeState;
import com.evbetia.iptv.feature.providers.EmailLoginState;
import com.evbetia.iptv.feature.providers.ProvidersViewModel;

import java.util.Locale;

import unnamed.ActionCoroutine;
import unnamed.EmailLookupJob;
import unnamed.e03;
import unnamed.e13;
import unnamed.fi3;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ql3;

/** Input callbacks of the sign-in screen, picked by {@link #kind}, each starting the matching
 *  job in the scope of {@link ProvidersViewModel}. */
public final class AuthInputHandler implements nx0 {
    public final ProvidersViewModel viewModel;
    public final int kind;

    public AuthInputHandler(ProvidersViewModel providersViewModel, int i) {
        this.kind = i;
        this.viewModel = providersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ProvidersViewModel providersViewModel = this.viewModel;
        kotlin.Unit unit = od3.a;
        switch (i) {
            case 0: {
                String str = (String) obj;
                // getClass() throws NullPointerException on a null value, so each branch requires
                // its argument.
                str.getClass();
                // Lower-casing with Locale.ROOT keeps the lookup key independent of the device
                // language; under a Turkish locale, for example, 'I' would otherwise become a
                // dotless i.
                String lowerCase = e13.k0(str).toString().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                if (!e13.Q(lowerCase)) {
                    ql3.C(fi3.a(providersViewModel), null, null, new EmailLookupJob(providersViewModel, lowerCase, null, 29), 3);
                }
                break;
            }
            case 1: {
                String str2 = (String) obj;
                str2.getClass();
                EmailLoginState current = (EmailLoginState) providersViewModel.loginState.getValue();
                // A code is submitted only once its length equals codeLength; with codeLength 6,
                // the first five characters do nothing and the sixth sends it.
                if (str2.length() == current.codeLength) {
                    if (!e13.Q(current.email)) {
                        String deviceId = current.signedInHere;
                        // A non-null signedInHere goes to LinkCoroutine with the email and the
                        // code; otherwise AppSuspendTasks gets the whole current state and the
                        // code.
                        if (deviceId != null) {
                            String email = current.email;
                            ql3.C(fi3.a(providersViewModel), null, null, new LinkCoroutine(providersViewModel, email, str2, deviceId, null, 7), 3);
                        } else {
                            ql3.C(fi3.a(providersViewModel), null, null, new AppSuspendTasks(providersViewModel, current, str2, null, 25), 3);
                        }
                    }
                }
                break;
            }
            case 2: {
                PanelProfile profile = (PanelProfile) obj;
                profile.getClass();
                e03 loginState = providersViewModel.loginState;
                String str3 = ((EmailLoginState) loginState.getValue()).email;
                // Choosing a saved profile needs an email that e13.Q does not flag and a login
                // state that is not busy.
                if (!e13.Q(str3) && !((EmailLoginState) loginState.getValue()).busy) {
                    ql3.C(fi3.a(providersViewModel), null, null, new AppSuspendTasks(providersViewModel, profile, str3, null, 28), 3);
                }
                break;
            }
            default: {
                String str4 = (String) obj;
                str4.getClass();
                Object value = providersViewModel.codeState.getValue();
                CodeState codeState = value instanceof CodeState ? (CodeState) value : null;
                // Same length rule as case 1, but checked against a non-busy CodeState; any
                // codeState value that is not a CodeState makes the input be ignored.
                if (codeState != null && !codeState.busy && str4.length() == codeState.codeLength) {
                    ql3.C(fi3.a(providersViewModel), null, null, new ActionCoroutine(providersViewModel, codeState, str4, null, 21), 3);
                }
                break;
            }
        }
        return unit;
    }
}
