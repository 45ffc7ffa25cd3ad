/*
 * Turns six submitted form strings into one job passed to ql3.C with the view model. A non-null
 * code sends them to ProviderLoginJob together with the ProviderEdit. Otherwise the reason in
 * stateFlow picks between registering with the email from loginState, ProviderImportJob and
 * ProviderSyncJob. Login, import and sync get a ProviderLoadAction built with resultFlow and
 * onResult, while the register paths get none.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.feature.providers.ProviderEdit;
import com.evbetia.iptv.feature.providers.ProviderLoginJob;
import com.evbetia.iptv.feature.providers.EmailLoginState;
import com.evbetia.iptv.feature.providers.ProviderRegisterJob;
import com.evbetia.iptv.feature.providers.ProviderSyncJob;
import com.evbetia.iptv.feature.providers.ProvidersViewModel;

import unnamed.ProviderImportJob;
import unnamed.e03;
import unnamed.e13;
import unnamed.fi3;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ql3;
import unnamed.ux0;
import unnamed.vu1;

/** The submit tail of the sign-in card: forwards the typed credentials to the view model under the right flow. */
public final class SubmitAuthHandler implements ux0 {
    public final String code;
    public final boolean forceRefresh;
    public final vu1 stateFlow;
    public final ProviderEdit provider;
    public final ProvidersViewModel viewModel;
    public final nx0 onResult;
    public final vu1 resultFlow;

    public SubmitAuthHandler(String str, ProvidersViewModel providersViewModel, ProviderEdit providerEdit, boolean z, vu1 stateFlow, nx0 callback, vu1 stateFlow2) {
        this.code = str;
        this.viewModel = providersViewModel;
        this.provider = providerEdit;
        this.forceRefresh = z;
        // The constructor's fifth argument is stored as resultFlow and its seventh as stateFlow.
        // Only stateFlow is read for the reason, and resultFlow only reaches ProviderLoadAction.
        this.resultFlow = stateFlow;
        this.onResult = callback;
        this.stateFlow = stateFlow2;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        final ProvidersViewModel providersViewModel = this.viewModel;
        e03 loginState = providersViewModel.loginState;
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        String str5 = (String) obj5;
        String str6 = (String) obj6;
        // getClass() throws NullPointerException for a null value, so the first three strings are
        // required while the last three may be null.
        str.getClass();
        str2.getClass();
        str3.getClass();
        String str7 = this.code;
        final vu1 stateFlow2 = this.resultFlow;
        final nx0 callback = this.onResult;
        if (str7 != null) {
            ProviderEdit providerEdit = this.provider;
            String str8 = providerEdit.label;
            // A null fourth value falls back to providerEdit.streamFormat.
            if (str4 == null) {
                str4 = providerEdit.streamFormat;
            }
            ProviderLoadAction onDone = new ProviderLoadAction(providersViewModel, stateFlow2, callback, 3);
            ql3.C(fi3.a(providersViewModel), null, null, new ProviderLoginJob(providersViewModel, onDone, str7, str8, str, str2, str3, str4, str5, str6, null), 3);
        } else {
            // Reason ordinal 1 registers with last argument 1; ordinals 2 and 3 register with last
            // argument 0; ordinal 4 imports; any other ordinal, such as 0 or 5, syncs. For
            // example, ordinal 3 passes the first check, fails the inner one and reaches the
            // register call with 0.
            int ordinal = ((EmailLoginState) this.stateFlow.getValue()).reason.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        // ProviderLoadAction kinds differ per path: 3 for login, 5 here for sync
                        // and 4 for import, each with the same resultFlow and onResult.
                        ProviderLoadAction onDone = new ProviderLoadAction(providersViewModel, stateFlow2, callback, 5);
                        ql3.C(fi3.a(providersViewModel), null, null, new ProviderSyncJob(providersViewModel, this.forceRefresh, str4, str, str2, str3, onDone, str, str5, str6, null), 3);
                    } else {
                        ProviderLoadAction onDone = new ProviderLoadAction(providersViewModel, stateFlow2, callback, 4);
                        ql3.C(fi3.a(providersViewModel), null, null, new ProviderImportJob(providersViewModel, str, str2, str3, str4, str5, str6, onDone, null), 3);
                    }
                } else {
                    String email = ((EmailLoginState) loginState.getValue()).email;
                    // Registration needs an email for which e13.Q is false; otherwise the submit
                    // does nothing and onResult is not passed on.
                    if (!e13.Q(email)) {
                        ql3.C(fi3.a(providersViewModel), null, null, new ProviderRegisterJob(providersViewModel, str, str2, str3, str4, str5, str6, email, null, 0), 3);
                    }
                }
            } else {
                String email2 = ((EmailLoginState) loginState.getValue()).email;
                if (!e13.Q(email2)) {
                    ql3.C(fi3.a(providersViewModel), null, null, new ProviderRegisterJob(providersViewModel, str, str2, str3, str4, str5, str6, email2, null, 1), 3);
                }
            }
        }
        return od3.a;
    }
}
