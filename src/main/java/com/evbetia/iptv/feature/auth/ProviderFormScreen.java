package com.evbetia.iptv.feature.auth;

import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.domain.repo.AuthUnknown;
import com.evbetia.iptv.domain.repo.CredentialsRejected;
import com.evbetia.iptv.domain.repo.LineNotActive;
import com.evbetia.iptv.domain.repo.LoginResult;
import com.evbetia.iptv.domain.repo.SignedIn;
import com.evbetia.iptv.feature.providers.EmailLoginState;
import com.evbetia.iptv.feature.providers.FailedReason;
import com.evbetia.iptv.feature.providers.LineStatus;
import com.evbetia.iptv.feature.providers.LoginStep;
import com.evbetia.iptv.feature.providers.ProviderEdit;
import com.evbetia.iptv.feature.providers.ProviderListContent2;
import com.evbetia.iptv.feature.providers.ProvidersState;
import com.evbetia.iptv.feature.providers.ProvidersViewModel;
import com.evbetia.iptv.core.nav.ListUtils;
import com.evbetia.iptv.core.ui.AppSuspendTasks;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.model.Provider2;
import com.primeiptvplayer.tv.R;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.CoroutineLauncher;
import unnamed.DataOperationLambda;
import unnamed.ModifierValue;
import unnamed.SingletonSets;
import unnamed.SuspendJobHelper;
import unnamed.SuspendTask;
import unnamed.ViewModelScopes;
import unnamed.d20;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.qn2;
import unnamed.rn2;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.vu1;
import unnamed.wm2;
import unnamed.zr1;
import unnamed.zt0;

/**
 * The "login?add=&edit=&renew=&user=&server=" route: the sign-in card with its "details" tab (a
 * line's server, user and password, and optionally its stream format, User-Agent and Referer) and
 * its "email" tab (LoginComposables.loginContent). Editing (edit = a line's id) and renewing (the
 * active line) show the details alone, filled from the saved line. When a line is saved the
 * form's done state turns true, and its effect (DataOperationLambda 4) calls submitForm, which
 * hands on to onDone.
 */
public final class ProviderFormScreen {

    /** The card's corner shape. */
    public static final qn2 formDefaults = rn2.a(12.0F);

    private ProviderFormScreen() {
    }

    /** The view model of the back-stack entry (hiltViewModel), for the screens of this feature. */
    public static final ProvidersViewModel viewModel(m20 composer) {
        return (ProvidersViewModel) ScreenModels.hiltViewModel(ProvidersViewModel.class, composer);
    }

    /**
     * The form is done: the done state is spent and onDone learns (AppSuspendTasks 24) whether saved
     * items wait for the line's summary.
     */
    public static final void submitForm(ProvidersViewModel viewModel, vu1 doneState, nx0 onDone) {
        doneState.setValue(Boolean.FALSE);
        viewModel.busy.setValue(Boolean.FALSE);
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new AppSuspendTasks(24, onDone, viewModel), 3);
    }

    /** The message for a sign-in that did not succeed, or null for none. */
    public static final String messageFor(Object event, m20 composer) {
        if (event == null || !(event instanceof LoginResult || event instanceof FailedReason)) {
            return null;
        }
        int res;
        if (event instanceof LineNotActive) {
            res = R.string.signin_line_not_active;
        } else if (event == CredentialsRejected.INSTANCE) {
            res = R.string.login_error_credentials;
        } else if (event == AuthUnknown.INSTANCE) {
            res = R.string.login_error_unknown;
        } else if (event == SignedIn.INSTANCE) {
            res = R.string.login_already_saved;
        } else {
            res = R.string.login_error_unreachable;
        }
        return wm2.o(res, composer);
    }

    public static final void providerFormScreen(Function1 onDone, boolean add, String edit, boolean renew, String prefillUser,
            String prefillServer, Function0 onBack, ProvidersViewModel viewModel, m20 composer, int changed) {
        composer.Y(-1036557702);
        ProvidersViewModel vm = viewModel != null ? viewModel : viewModel(composer);
        vu1 loginStateValue = SingletonSets.collectAsState(vm.loginState, vm.loginState.getValue(), composer, 0, 0);
        EmailLoginState state = (EmailLoginState) loginStateValue.getValue();
        boolean busy = (Boolean) SingletonSets.collectAsState(vm.busy, vm.busy.getValue(), composer, 0, 0).getValue();
        Object event = SingletonSets.collectAsState(vm.events, vm.events.getValue(), composer, 0, 0).getValue();
        Object complete = SingletonSets.collectAsState(vm.loginComplete, vm.loginComplete.getValue(), composer, 0, 0).getValue();
        ProvidersState providers = (ProvidersState) SingletonSets.collectAsState(vm.providersState, vm.providersState.getValue(), composer, 0, 0)
                .getValue();
        // The line being edited: the edit argument, or the active line when renewing; null adds a
        // line.
        String lineId = edit != null ? edit : renew ? providers.activeId : null;
        vu1 done = ScreenModels.rememberState(Boolean.FALSE, composer);
        vu1 editState = ScreenModels.rememberState(new ProviderEdit(prefillUser, prefillServer), composer);
        // The form's inputs: user, password, server, stream format, User-Agent, Referer.
        ProviderEdit prefill = (ProviderEdit) editState.getValue();
        // AuthActionHandler 3 hands the line's user on in knownUsername and its server in knownBaseUrl.
        String knownUser = prefillUser.isEmpty() ? state.knownUsername : prefillUser;
        String knownServer = prefillServer.isEmpty() ? state.knownBaseUrl : prefillServer;
        vu1 username = ScreenModels.rememberState(knownUser, composer);
        vu1 password = ScreenModels.rememberState("", composer);
        vu1 server = ScreenModels.rememberState(knownServer, composer);
        vu1 format = ScreenModels.rememberState("", composer);
        vu1 userAgent = ScreenModels.rememberState("", composer);
        vu1 referer = ScreenModels.rememberState("", composer);
        // The line's user and server that the e-mail tab hands on (a picked line's details,
        // AuthActionHandler 3) fill the inputs whenever they change.
        vu1 known = ScreenModels.rememberState(knownUser + "\n" + knownServer, composer);
        if (!known.getValue().equals(knownUser + "\n" + knownServer)) {
            known.setValue(knownUser + "\n" + knownServer);
            username.setValue(knownUser);
            server.setValue(knownServer);
        }
        // The saved line's details fill the inputs once they are read.
        vu1 filled = ScreenModels.rememberState(null, composer);
        if (lineId != null && filled.getValue() != prefill && !prefill.username.isEmpty()) {
            filled.setValue(prefill);
            username.setValue(prefill.username);
            password.setValue(prefill.password);
            server.setValue(prefill.baseUrl);
            format.setValue(prefill.streamFormat);
            userAgent.setValue(prefill.userAgent);
            referer.setValue(prefill.referer);
        }
        if (lineId != null) {
            composer.W(-1036557703);
            boolean keysChanged = composer.f(lineId) | composer.h(vm);
            Object load = composer.M();
            if (keysChanged || load == d20.a) {
                load = new SuspendTask(lineId, vm, null, (androidx.compose.runtime.MutableState) editState);
                composer.f0(load);
            }
            SuspendJobHelper.launchedEffect(composer, (Function2) load, lineId);
            composer.p(false);
        } else {
            composer.W(-1036557704);
            composer.p(false);
        }
        // A sign-in of the e-mail tab finished: the form is done as well.
        if (Boolean.TRUE.equals(complete)) {
            vm.loginComplete.l(null);
            done.setValue(Boolean.TRUE);
        }
        boolean doneNow = (Boolean) done.getValue();
        boolean effectChanged = composer.g(doneNow) | composer.h(vm) | composer.h(onDone);
        Object effect = composer.M();
        if (effectChanged || effect == d20.a) {
            effect = new DataOperationLambda(done, vm, done, (nx0) onDone, null, 4);
            composer.f0(effect);
        }
        SuspendJobHelper.launchedEffect(composer, (Function2) effect, Boolean.valueOf(doneNow));
        boolean emailTab = lineId == null && state.step != LoginStep.CREDENTIALS;
        Object requester = composer.M();
        if (requester == d20.a) {
            requester = new zt0();
            composer.f0(requester);
        }
        zt0 focusRequester = (zt0) requester;
        int titleRes = edit != null ? R.string.login_title_edit : renew ? R.string.login_title_renew : add ? R.string.login_title_add
                : R.string.login_title;
        String title = wm2.o(titleRes, composer);
        String message = messageFor(event, composer);
        rx0 tabs = new AuthTabContent(emailTab, vm);
        sx0 column = (scope, c, f) -> {
            m20 inner = (m20) c;
            LoginComposables.sectionTitle(title, inner, 0);
            if (emailTab) {
                inner.W(-1036557705);
                Map<String, LineStatus> statuses = new HashMap<>();
                for (Provider2 saved : providers.accounts) {
                    statuses.put(ListUtils.lineKey(saved.baseUrl, saved.username),
                            saved.id.equals(providers.activeId) ? LineStatus.IN_USE : LineStatus.READY);
                }
                LoginComposables.loginContent(tabs, busy, state, state.email, statuses, new AuthInputHandler(vm, 0), new AuthInputHandler(vm, 1),
                        new FormAction(vm, 0), new FormAction(vm, 1), new FormAction(vm, 0), new AuthInputHandler(vm, 2),
                        new AuthActionHandler(vm, 1), new AuthActionHandler(vm, 0), new AuthActionHandler(vm, 3), null, inner, 0);
                // A picked line that did not sign in (AppSuspendTasks 28 keeps its result in events) says why.
                if (state.step == LoginStep.LINES && state.failedLine != null && message != null) {
                    inner.W(-1036557712);
                    LoginComposables.messageText(message, 0L, null, inner, 0, 6);
                    inner.p(false);
                } else {
                    inner.W(-1036557713);
                    inner.p(false);
                }
                inner.p(false);
            } else {
                inner.W(-1036557706);
                if (lineId == null) {
                    inner.W(-1036557707);
                    tabs.m(inner, 0);
                    inner.p(false);
                } else {
                    inner.W(-1036557708);
                    inner.p(false);
                }
                LoginComposables.field((String) server.getValue(), new FieldInput(server), wm2.o(R.string.login_server, inner), false, null, inner);
                LoginComposables.field((String) username.getValue(), new FieldInput(username), wm2.o(R.string.login_username, inner), false, null, inner);
                LoginComposables.field((String) password.getValue(), new FieldInput(password), wm2.o(R.string.login_password, inner), true, null, inner);
                LoginComposables.field((String) format.getValue(), new FieldInput(format), wm2.o(R.string.login_stream_format, inner), false, null, inner);
                LoginComposables.field((String) userAgent.getValue(), new FieldInput(userAgent), wm2.o(R.string.login_user_agent, inner), false, null, inner);
                LoginComposables.field((String) referer.getValue(), new FieldInput(referer), wm2.o(R.string.login_referer, inner), false, null, inner);
                boolean enabled = !((String) server.getValue()).trim().isEmpty() && !((String) username.getValue()).trim().isEmpty()
                        && !((String) password.getValue()).isEmpty();
                SubmitAuthHandler onLogin = new SubmitAuthHandler(lineId, vm, prefill, false, done, (nx0) onDone, loginStateValue);
                String label = wm2.o(lineId != null ? R.string.login_save : R.string.login_sign_in, inner);
                new LoginScreenLambda(message, busy, focusRequester, busy, onLogin, enabled && !busy, username, password, server, format,
                        userAgent, referer, label).f(scope, inner, 0);
                inner.p(false);
            }
            if (onBack != null) {
                inner.W(-1036557709);
                UiCoroutines.textButton(wm2.o(R.string.cancel, inner), (mx0) onBack::invoke, null, false, inner, 0, 12);
                inner.p(false);
            } else {
                inner.W(-1036557710);
                inner.p(false);
            }
            return Unit.INSTANCE;
        };
        ProviderListContent2.scrollColumn(560.0F, 12.0F, -1036557711, column, composer);
        ScreenModels.restart(composer, (cmp, ch) -> {
            providerFormScreen(onDone, add, edit, renew, prefillUser, prefillServer, onBack, viewModel, (m20) cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** An input of the form: the typed text goes into the field's state. */
    public static final class FieldInput implements nx0 {
        public final vu1 value;

        public FieldInput(vu1 value) {
            this.value = value;
        }

        @Override
        public final Object invoke(Object text) {
            this.value.setValue(text);
            return Unit.INSTANCE;
        }
    }

    /**
     * The e-mail tab's own actions, picked by kind: 0 goes on with the line already saved (the
     * link-later step, "skip for now"), 1 goes back to the e-mail step ("use a different e-mail").
     */
    public static final class FormAction implements mx0 {
        public final ProvidersViewModel viewModel;
        public final int kind;

        public FormAction(ProvidersViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            switch (this.kind) {
                case 0:
                    this.viewModel.loginComplete.l(Boolean.TRUE);
                    break;
                default: {
                    EmailLoginState current = (EmailLoginState) this.viewModel.loginState.getValue();
                    // Back to the e-mail step: the code, the lines and any pending registration are dropped.
                    this.viewModel.loginState.m(null, EmailLoginState.copy(current, LoginStep.EMAIL, null, false, null, null, null, 4, false, 0,
                            kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, 12466));
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
