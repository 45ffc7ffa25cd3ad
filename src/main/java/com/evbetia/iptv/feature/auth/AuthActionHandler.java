/*
 * Carries out the sign-in screen's button presses against a shared ProvidersViewModel. Each
 * instance stores the view model and a kind, and every call to a() runs only the branch for that
 * kind, then returns od3.a. A branch either rewrites loginState or codeState directly, pushes null
 * into events or loginComplete, or passes a new job to ql3.C. The resend, sync and link branches
 * first check the current state and drop the press when it does not allow a new job.
 */
package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.core.nav.ListUtils;
import com.evbetia.iptv.core.ui.AppSuspendTasks;
import com.evbetia.iptv.data.remote.panel.PanelProfile;
import com.evbetia.iptv.feature.link.LinkCoroutine;
import com.evbetia.iptv.feature.providers.CodeState;
import com.evbetia.iptv.feature.providers.EmptyState;
import com.evbetia.iptv.feature.providers.LoginStep;
import com.evbetia.iptv.feature.providers.EmailLoginState;
import com.evbetia.iptv.feature.providers.ProvidersViewModel;
import com.evbetia.iptv.feature.providers.SignInReason;

import java.util.Iterator;

import unnamed.ActionCoroutine;
import unnamed.e03;
import unnamed.e13;
import unnamed.fi3;
import unnamed.mx0;
import unnamed.od3;
import unnamed.ql3;

/** Button actions of the sign-in screen, picked by {@link #kind}: resend, reset, reload,
 *  retry with a saved line, dismissals and code linking. */
public final class AuthActionHandler implements mx0 {
    public final ProvidersViewModel viewModel;
    /**
     * Values 0 to 8 select specific branches of a(); any other value reaches the default, which
     * sets codeState to null.
     */
    public final int kind;

    public AuthActionHandler(ProvidersViewModel providersViewModel, int i) {
        this.kind = i;
        this.viewModel = providersViewModel;
    }

    @Override
    public final Object a() {
        ProvidersViewModel providersViewModel = this.viewModel;
        kotlin.Unit unit = od3.a;
        switch (this.kind) {
            case 0: {
                EmailLoginState current = (EmailLoginState) providersViewModel.loginState.getValue();
                // A resend needs the CODE step, no busy request and e13.Q(email) false; in any
                // other state the press is ignored.
                if (current.step == LoginStep.CODE && !current.busy && !e13.Q(current.email)) {
                    ql3.C(fi3.a(providersViewModel), null, null, new ActionCoroutine(providersViewModel, current, null, 22), 3);
                }
                break;
            }
            case 1: {
                e03 lazyValue = providersViewModel.loginState;
                // The login state is replaced by a newly built EmailLoginState rather than by a
                // copy of the current one.
                EmailLoginState empty = new EmailLoginState(16366);
                lazyValue.getClass();
                lazyValue.m(null, empty);
                providersViewModel.events.l(null);
                break;
            }
            case 2:
                providersViewModel.reload();
                break;
            case 3: {
                e03 lazyValue2 = providersViewModel.loginState;
                EmailLoginState current3 = (EmailLoginState) lazyValue2.getValue();
                Iterator it = current3.savedLines.iterator();
                Object obj;
                // Find the saved line whose key matches the failed one
                while (true) {
                    // Running out of entries leaves obj null, which the code below treats as no
                    // matching saved line.
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    PanelProfile profile = (PanelProfile) obj;
                    if (ListUtils.lineKey(profile.server, profile.username).equals(current3.failedLine)) {
                        break;
                    }
                }
                PanelProfile profile2 = (PanelProfile) obj;
                // A match reopens the form as DETAILS_CHANGED with that line's username and
                // server. With no match the reason is ADDING and both strings become empty, so
                // null never reaches the copy.
                SignInReason signInReason = profile2 != null ? SignInReason.DETAILS_CHANGED : SignInReason.ADDING;
                String name = profile2 != null ? profile2.username : null;
                String str2 = name == null ? "" : name;
                String url = profile2 != null ? profile2.server : null;
                String str3 = url == null ? "" : url;
                lazyValue2.m(null, EmailLoginState.copy(current3, LoginStep.CREDENTIALS, null, false, null, signInReason, null, 0, false, 0, null, null, null, str2, str3, 4070));
                providersViewModel.events.l(null);
                break;
            }
            case 4:
                providersViewModel.loginComplete.l(null);
                break;
            case 5: {
                providersViewModel.loginComplete.l(null);
                e03 lazyValue3 = providersViewModel.codeState;
                lazyValue3.getClass();
                lazyValue3.m(null, EmptyState.INSTANCE);
                break;
            }
            case 6:
                providersViewModel.loginComplete.l(null);
                break;
            case 7:
                // The flag is set before the launch so later presses start no second job; nothing
                // in a() clears it.
                if (!providersViewModel.syncStarted) {
                    providersViewModel.syncStarted = true;
                    ql3.C(fi3.a(providersViewModel), null, null, new AppSuspendTasks(27, null, providersViewModel), 3);
                }
                break;
            case 8: {
                Object value = providersViewModel.codeState.getValue();
                // codeState may hold EmptyState, which case 5 writes, so any value other than a
                // non-busy CodeState skips the link.
                CodeState codeState = value instanceof CodeState ? (CodeState) value : null;
                if (codeState != null && !codeState.busy) {
                    ql3.C(fi3.a(providersViewModel), null, null, new LinkCoroutine(providersViewModel, codeState, null), 3);
                }
                break;
            }
            default:
                providersViewModel.codeState.l(null);
                break;
        }
        return unit;
    }
}
