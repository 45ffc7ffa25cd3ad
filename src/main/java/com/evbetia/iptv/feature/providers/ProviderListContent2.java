package com.evbetia.iptv.feature.providers;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.auth.AuthActionHandler;
import com.evbetia.iptv.feature.auth.AuthInputHandler;
import com.evbetia.iptv.feature.auth.LoginComposables;
import com.evbetia.iptv.feature.auth.ProviderFormScreen;
import com.primeiptvplayer.tv.R;

import java.net.URI;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ActionDispatcher;
import unnamed.Mangled;
import unnamed.ModifierValue;
import unnamed.SingletonSets;
import unnamed.cs1;
import unnamed.e10;
import unnamed.fi3;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.ql3;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.vu1;
import unnamed.wm2;
import unnamed.zg2;
import unnamed.zr1;

/**
 * The "providers" route: the saved lines (the active one marked) with their status and expiry,
 * then the lines the panel lists for the signed-in account that are not saved here; a line is
 * made active, edited or deleted, a panel line added. The panel's link prompt and its code step
 * (ProvidersViewModel.codeState) show above the list. Restart blocks: ContentBuilder (1
 * accountRowContent, 2 providerListScreen) and SwitchLambda 2 (render).
 */
public final class ProviderListContent2 {

    private ProviderListContent2() {
    }

    static Object spaced(float space) {
        return Mangled.callOn(androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", space);
    }

    /** A screen's column: it fills the screen up to maxWidth dp, scrolls, and its items (column, remembered under key) stand space dp apart. */
    public static void scrollColumn(float maxWidth, float space, int key, sx0 column, m20 composer) {
        Modifier outer = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        Modifier narrow = (Modifier) Mangled.call(SizeKt.class, "widthIn-VpY3zN4", outer, 0.0F, maxWidth);
        Modifier list = ScrollKt.verticalScroll(narrow, ScrollKt.rememberScrollState(0, m20.realOf(composer), 0, 1), true, null, false);
        ColumnKt.Column(list, (androidx.compose.foundation.layout.Arrangement.Vertical) spaced(space), Alignment.Companion.getStart(),
                (Function3) e10.remember(key, column, composer).realValue(), m20.realOf(composer), 0, 0);
    }

    /** The host of a line's server address, for the rows. */
    static String hostOf(String baseUrl) {
        try {
            String host = new URI(baseUrl.trim()).getHost();
            return host != null ? host : baseUrl;
        } catch (Throwable error) {
            return baseUrl;
        }
    }

    /**
     * The row's status text: "Active" for the active line, the line's own status when it is not
     * "Active", then its expiry.
     */
    static String statusOf(AccountRow row, m20 composer) {
        StringBuilder text = new StringBuilder();
        if (row.provider == null) {
            return wm2.o(R.string.providers_panel_line, composer);
        }
        if (row.signedIn) {
            text.append(wm2.o(R.string.provider_active, composer));
        }
        String status = row.provider.status;
        if (status != null && !status.equalsIgnoreCase("Active")) {
            String lower = status.toLowerCase(Locale.ROOT);
            int res = lower.equals("banned") ? R.string.line_status_banned : lower.equals("disabled") ? R.string.line_status_disabled
                    : R.string.line_status_expired;
            if (text.length() > 0) {
                text.append(" · ");
            }
            text.append(wm2.o(res, composer));
        }
        Long expDate = row.provider.expDate;
        if (expDate != null) {
            if (text.length() > 0) {
                text.append(" · ");
            }
            text.append(wm2.o(R.string.provider_expires, composer)).append(' ')
                    .append(DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(new Date(expDate)));
        }
        return text.toString();
    }

    public static final void providerListScreen(Function0 onBack, Function0 onAdd, Function2 onAddPrefilled, Function1 onEdit, Function0 onLink,
            Function1 onOpenChannel, Function0 onLogin, ProvidersViewModel viewModel, m20 composer, int changed) {
        composer.Y(-1543201377);
        ProvidersViewModel vm = viewModel != null ? viewModel : ProviderFormScreen.viewModel(composer);
        ProvidersState state = (ProvidersState) SingletonSets.collectAsState(vm.providersState, vm.providersState.getValue(), composer, 0, 0)
                .getValue();
        Object event = SingletonSets.collectAsState(vm.codeState, vm.codeState.getValue(), composer, 0, 0).getValue();
        // Back from linking this device (link_account) to a panel e-mail: the account and its lines are read again.
        AccountStatus status = vm.accountStatus.getValue();
        if (status.loaded && status.signedIn != vm.panelClient.isSignedIn()) {
            vm.accountStatus.setValue(new AccountStatus(!status.signedIn, true, status.hasPanel, true));
            vm.reload();
        }
        // The row waiting for its delete to be confirmed, and whether the link step was opened.
        vu1 pendingDelete = ScreenModels.rememberState(null, composer);
        vu1 activationProbe = ScreenModels.rememberState(Boolean.FALSE, composer);
        // The last line deleted here (RowAction 2 leaves TRUE in pendingDelete): the sign-in opens with the back stack cleared.
        boolean lastDeleted = state.loaded && state.accounts.isEmpty() && Boolean.TRUE.equals(pendingDelete.getValue());
        unnamed.SuspendJobHelper.launchedEffect(composer, (Function2) (effectScope, k) -> {
            if (lastDeleted) {
                onLogin.invoke();
            }
            return Unit.INSTANCE;
        }, Boolean.valueOf(lastDeleted));
        sx0 column = (scope, c, f) -> {
            m20 inner = (m20) c;
            LoginComposables.sectionTitle(wm2.o(R.string.providers_title, inner), inner, 0);
            if (state.showLinkPrompt || event instanceof ProviderEvent && event != EmptyState.INSTANCE) {
                inner.W(-1543201378);
                linkStep(vm, event, activationProbe, inner);
                inner.p(false);
            } else if (state.showHint) {
                inner.W(-1543201379);
                LoginComposables.hintText(wm2.o(R.string.providers_linked_hint, inner), inner, 0);
                inner.p(false);
            } else {
                inner.W(-1543201380);
                inner.p(false);
            }
            if (state.loaded && state.rows.isEmpty()) {
                inner.W(-1543201381);
                LoginComposables.hintText(wm2.o(R.string.providers_empty, inner), inner, 0);
                inner.p(false);
            } else {
                inner.W(-1543201382);
                inner.p(false);
            }
            for (AccountRow row : state.rows) {
                inner.U(-1543201383, row.displayName());
                mx0 onSelect = new RowAction(vm, row, pendingDelete, onEdit, 0);
                mx0 onRetry = new RowAction(vm, row, pendingDelete, onEdit, 1);
                mx0 onClose = new RowAction(vm, row, pendingDelete, onEdit, 2);
                mx0 onAddLine = new RowAction(vm, row, pendingDelete, onEdit, 3);
                accountRowContent(row, statusOf(row, inner), null, onSelect, onRetry, onClose,
                        row.provider == null ? (mx0) new ActionDispatcher(onAddPrefilled, row, 26)::run : onAddLine, null, inner, 0);
                if (row.equals(pendingDelete.getValue())) {
                    // The first Delete only asks (ActionDispatcher 27); the second one deletes.
                    inner.W(-1543201403);
                    LoginComposables.hintText(wm2.o(R.string.providers_delete_confirm, inner), inner, 0);
                    inner.p(false);
                } else {
                    inner.W(-1543201404);
                    inner.p(false);
                }
                inner.p(false);
            }
            UiCoroutines.textButton(wm2.o(R.string.providers_add, inner), onAdd, null, state.rows.isEmpty(), inner, 0, 12);
            if (!vm.panelClient.isSignedIn()) {
                inner.W(-1543201384);
                UiCoroutines.textButton(wm2.o(R.string.providers_link_account, inner), onLink, null, false, inner, 0, 12);
                inner.p(false);
            } else {
                inner.W(-1543201385);
                inner.p(false);
            }
            UiCoroutines.textButton(wm2.o(R.string.providers_back, inner), onBack, null, false, inner, 0, 12);
            return Unit.INSTANCE;
        };
        scrollColumn(640.0F, 10.0F, -1543201386, column, composer);
        ScreenModels.restart(composer, (cmp, ch) -> {
            providerListScreen(onBack, onAdd, onAddPrefilled, onEdit, onLink, onOpenChannel, onLogin, viewModel, (m20) cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * A line summary left by a switch (ProvidersViewModel.pendingSummary) goes to home's saved state
     * ("pendingLineSummary"), where home's notice shows it and opens the line summary.
     */
    public static final void handOffSummary(unnamed.AppNavigator navigator, m20 composer) {
        ProvidersViewModel vm = ProviderFormScreen.viewModel(composer);
        String summary = (String) SingletonSets.collectAsState(vm.pendingSummary, null, composer, 0, 0).getValue();
        if (summary != null) {
            vm.pendingSummary.setValue(null);
            try {
                ((unnamed.SavedStateStore) navigator.getBackStackEntry("home").savedStateHandle.getValue()).set("pendingLineSummary", summary);
            } catch (IllegalArgumentException noHome) {
                // Home is not on the back stack: nothing shows the summary.
            }
        }
    }

    /**
     * The panel's link prompt and its code step: the prompt asks for a code (AuthActionHandler 7);
     * with a code asked for, the code field (AuthInputHandler 3), "send again" (AuthActionHandler 8)
     * and "close" (AuthActionHandler 5); a failure or the end of the step shows its text.
     */
    static void linkStep(ProvidersViewModel vm, Object event, vu1 activationProbe, m20 composer) {
        if (event instanceof CodeState) {
            composer.W(-1543201387);
            CodeState code = (CodeState) event;
            LoginComposables.hintText(wm2.o(R.string.providers_link_code_hint, composer), composer, 0);
            vu1 codeValue = ScreenModels.rememberState("", composer);
            LoginComposables.field((String) codeValue.getValue(), new LinkCodeInput(vm, code, codeValue), wm2.o(R.string.login_code_label, composer), false, null,
                    composer);
            if (code.message != null) {
                composer.W(-1543201388);
                LoginComposables.messageText(code.message, 0L, null, composer, 0, 6);
                composer.p(false);
            } else {
                composer.W(-1543201389);
                composer.p(false);
            }
            UiCoroutines.textButton(wm2.o(R.string.login_code_resend, composer), new AccountCheckAction(code, new AuthActionHandler(vm, 8), 0),
                    null, false, composer, 0, 12);
            UiCoroutines.textButton(wm2.o(R.string.cancel, composer), new AuthActionHandler(vm, 5), null, false, composer, 0, 12);
            composer.p(false);
        } else if (event instanceof EmailDone) {
            composer.W(-1543201390);
            LoginComposables.infoLine(wm2.o(R.string.providers_link_done, composer) + " " + ((EmailDone) event).email, composer, 0);
            UiCoroutines.textButton(wm2.o(R.string.ok, composer), (mx0) new ActionDispatcher(vm, activationProbe, 28)::run, null, true,
                    composer, 0, 12);
            composer.p(false);
        } else if (event instanceof FailedCode) {
            composer.W(-1543201391);
            LoginComposables.messageText(wm2.o(R.string.login_msg_panel_down, composer) + " (" + ((FailedCode) event).code + ")", 0L, null,
                    composer, 0, 6);
            UiCoroutines.textButton(wm2.o(R.string.ok, composer), (mx0) new ActionDispatcher(vm, activationProbe, 28)::run, null, false,
                    composer, 0, 12);
            composer.p(false);
        } else {
            composer.W(-1543201392);
            LoginComposables.hintText(wm2.o(R.string.providers_link_prompt, composer), composer, 0);
            UiCoroutines.textButton(wm2.o(R.string.providers_link, composer), new ProbeAction(vm, activationProbe), null, false, composer, 0, 12);
            composer.p(false);
        }
    }

    /**
     * One line of the list: its name, user and host, the status text, then its actions (render).
     * onSelect makes it the active line, onRetry edits it, onClose deletes it (after a
     * confirmation), zoneState adds a panel line here.
     */
    public static final void accountRowContent(AccountRow row, String status, LineCounts counts, mx0 onSelect, mx0 onRetry, mx0 onClose,
            mx0 zoneState, cs1 modifier, m20 composer, int changed) {
        composer.Y(-1543201393);
        Object base = modifier == null ? zr1.d : modifier;
        String name = row.provider != null && !row.provider.label.isEmpty() ? row.provider.label : row.username;
        sx0 column = (scope, c, f) -> {
            m20 inner = (m20) c;
            LoginComposables.infoLine(name + "  ·  " + row.username + "@" + hostOf(row.baseUrl), inner, 0);
            if (!status.isEmpty()) {
                inner.W(-1543201394);
                LoginComposables.hintText(status, inner, 0);
                inner.p(false);
            } else {
                inner.W(-1543201395);
                inner.p(false);
            }
            render(row, status, onRetry, row.provider == null ? zoneState : onSelect, onClose, inner, 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(ModifierValue.realOf(base), (androidx.compose.foundation.layout.Arrangement.Vertical) spaced(2.0F),
                Alignment.Companion.getStart(), (Function3) e10.remember(-1543201396, column, composer).realValue(), m20.realOf(composer), 0, 0);
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new com.evbetia.iptv.feature.mychannels.ContentBuilder(row, status, counts, onSelect, onRetry, onClose, zoneState, modifier,
                    changed);
        }
    }

    /**
     * A line's actions: "use" (onRestart: makes it active, or adds a panel line), "edit" (onEdit)
     * and "delete" (onWipe), which asks again before it deletes.
     */
    public static final void render(AccountRow row, String stagingId, Function0 onEdit, Function0 onRestart, Function0 onWipe, m20 composer,
            int changed) {
        composer.Y(-1543201397);
        sx0 buttons = (scope, c, f) -> {
            m20 inner = (m20) c;
            if (row.provider == null) {
                inner.W(-1543201398);
                UiCoroutines.textButton(wm2.o(R.string.providers_add_here, inner), onRestart, null, false, inner, 0, 12);
                inner.p(false);
            } else {
                inner.W(-1543201399);
                if (!row.signedIn) {
                    inner.W(-1543201400);
                    UiCoroutines.textButton(wm2.o(R.string.providers_use, inner) + " " + row.username, onRestart, null, false, inner, 0, 12);
                    inner.p(false);
                } else {
                    inner.W(-1543201401);
                    inner.p(false);
                }
                UiCoroutines.textButton(wm2.o(R.string.providers_edit, inner), onEdit, null, false, inner, 0, 12);
                UiCoroutines.textButton(wm2.o(R.string.delete, inner), onWipe, null, false, inner, 0, 12);
                inner.p(false);
            }
            return Unit.INSTANCE;
        };
        RowKt.Row(Modifier.Companion, (androidx.compose.foundation.layout.Arrangement.Horizontal) spaced(8.0F), Alignment.Companion.getCenterVertically(),
                (Function3) e10.remember(-1543201402, buttons, composer).realValue(), m20.realOf(composer), 0, 0);
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new RenderRestart(row, stagingId, onEdit, onRestart, onWipe, changed);
        }
    }

    /**
     * The actions of a row, picked by kind: 0 makes the line active (ProviderCheckJob 1), 1 opens
     * its edit form, 2 asks to delete it and on the second press deletes it (ProviderCheckJob 0),
     * 3 (a saved line) does the same as 0. A delete leaves TRUE in pendingDelete (a line was deleted here).
     */
    public static final class RowAction implements mx0 {
        public final ProvidersViewModel viewModel;
        public final AccountRow row;
        public final vu1 pendingDelete;
        public final Function1 onEdit;
        public final int kind;

        public RowAction(ProvidersViewModel viewModel, AccountRow row, vu1 pendingDelete, Function1 onEdit, int kind) {
            this.viewModel = viewModel;
            this.row = row;
            this.pendingDelete = pendingDelete;
            this.onEdit = onEdit;
            this.kind = kind;
        }

        @Override
        public final Object a() {
            Provider2 provider = this.row.provider;
            if (provider == null) {
                return Unit.INSTANCE;
            }
            switch (this.kind) {
                case 1:
                    this.onEdit.invoke(provider.id);
                    break;
                case 2:
                    if (this.row.equals(this.pendingDelete.getValue())) {
                        this.pendingDelete.setValue(Boolean.TRUE);
                        ql3.C(fi3.a(this.viewModel), null, null, new ProviderCheckJob(this.viewModel, provider.id, null, 0), 3);
                    } else {
                        new ActionDispatcher(this.row, this.pendingDelete, 27).run();
                    }
                    break;
                default:
                    ql3.C(fi3.a(this.viewModel), null, null, new ProviderCheckJob(this.viewModel, provider.id, null, 1), 3);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The link prompt's button: the code step opens and the panel is asked for a code. */
    public static final class ProbeAction implements mx0 {
        public final ProvidersViewModel viewModel;
        public final vu1 activationProbe;

        public ProbeAction(ProvidersViewModel viewModel, vu1 activationProbe) {
            this.viewModel = viewModel;
            this.activationProbe = activationProbe;
        }

        @Override
        public final Object a() {
            this.activationProbe.setValue(Boolean.TRUE);
            new AuthActionHandler(this.viewModel, 7).a();
            return Unit.INSTANCE;
        }
    }

    /** The link code field: digits only (DispatchLambda 12's filter), checked once complete (AuthInputHandler 3). */
    public static final class LinkCodeInput implements unnamed.nx0 {
        public final ProvidersViewModel viewModel;
        public final CodeState code;
        public final vu1 codeValue;

        public LinkCodeInput(ProvidersViewModel viewModel, CodeState code, vu1 codeValue) {
            this.viewModel = viewModel;
            this.code = code;
            this.codeValue = codeValue;
        }

        @Override
        public final Object invoke(Object text) {
            String digits = com.evbetia.iptv.core.ui.DigitSequenceUtil.findDigitsOfLength(this.code.codeLength, (String) text);
            this.codeValue.setValue(digits);
            new AuthInputHandler(this.viewModel, 3).invoke(digits);
            return Unit.INSTANCE;
        }
    }

    /** The restart block of render. */
    public static final class RenderRestart implements rx0 {
        public final AccountRow row;
        public final String stagingId;
        public final Function0 onEdit;
        public final Function0 onRestart;
        public final Function0 onWipe;
        public final int changed;

        public RenderRestart(AccountRow row, String stagingId, Function0 onEdit, Function0 onRestart, Function0 onWipe, int changed) {
            this.row = row;
            this.stagingId = stagingId;
            this.onEdit = onEdit;
            this.onRestart = onRestart;
            this.onWipe = onWipe;
            this.changed = changed;
        }

        @Override
        public final Object m(Object composer, Object changedArg) {
            render(this.row, this.stagingId, this.onEdit, this.onRestart, this.onWipe, (m20) composer, h91.L(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** A line of the list in a row: its name (a click uses it), then Edit. */
    public static final void providerRow(String label, Object onUse, Object onEdit, Object composer, int changed) {
        androidx.compose.runtime.Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1150262612);
        com.evbetia.iptv.feature.live.LiveChannelContent.startRow(c, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                androidx.compose.ui.Modifier.Companion, 1.0f));
        com.evbetia.iptv.feature.live.LiveChannelContent.action(label, onUse, c);
        com.evbetia.iptv.feature.live.LiveChannelContent.action(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.providers_edit, c, 0),
                onEdit, c);
        com.evbetia.iptv.feature.live.LiveChannelContent.endNode(c);
        c.endReplaceGroup();
    }

    /** The screen's content block in a column (RouteContentLambda restarts it). */
    public static void content(Object content, Object modifier, m20 composer, int changed) {
        UiCoroutines.contentSection(content, modifier, composer, 0);
    }
}
