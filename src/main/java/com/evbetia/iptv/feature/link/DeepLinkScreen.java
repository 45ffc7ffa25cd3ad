/*
 * Draws the screen that links the active line to an e-mail, and turns the link steps' error codes
 * into text. deepLinkScreen reads the view model's state once per composition and builds one
 * scrolling column: title, three step markers, the step's heading, an optional already-linked
 * hint, the step's field and buttons, the error and a cancel button. The typed code lives in a
 * state remembered by the screen, while the e-mail is written into the view model's state by
 * EmailInput. Buttons and fields only act on the view model; the screen redraws from the state it
 * then emits.
 */
package com.evbetia.iptv.feature.link;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.core.ui.ThemeColors;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.feature.auth.LoginComposables;
import com.evbetia.iptv.feature.providers.ProviderListContent2;
import com.primeiptvplayer.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import unnamed.CoroutineBlock;
import unnamed.CoroutineLauncher;
import unnamed.Mangled;
import unnamed.NoArgFunction;
import unnamed.SingletonSets;
import unnamed.ViewModelScopes;
import unnamed.e10;
import unnamed.h91;
import unnamed.km2;
import unnamed.m20;
import unnamed.mx0;
import unnamed.ny;
import unnamed.pv0;
import unnamed.rx0;
import unnamed.sx0;
import unnamed.vu1;
import unnamed.wm2;
import unnamed.x63;
import unnamed.zg2;

/**
 * The "link_account" route: the active line is registered to an e-mail of the panel. Three steps
 * (LinkStep): the e-mail, for which the panel e-mails a code (RequestEmailBlock); the code
 * (LinkInputHandler, SendCodeBlock); done. The steps show as markers over the card (LinkContent 0,
 * show) and each step's heading comes from content.
 */
public final class DeepLinkScreen {

    private DeepLinkScreen() {
    }

    /** The text for an error code of the link steps. */
    static String messageFor(String error, m20 composer) {
        // Several codes share a message: "too_many" and "resend_limit" give one text, and the
        // three panel codes give the panel-down text.
        int res;
        switch (error) {
            case "code_expired":
                res = R.string.login_msg_code_expired;
                break;
            case "too_many":
            case "resend_limit":
                res = R.string.login_msg_too_many;
                break;
            case "code_wrong":
                res = R.string.login_msg_code_wrong;
                break;
            case "no_line":
                res = R.string.link_no_line;
                break;
            case "panel_unreachable":
            case "unreachable":
            case "not_configured":
                res = R.string.login_msg_panel_down;
                break;
            // Any other code is shown as it stands, so a message passed on from the panel by
            // requestCode appears verbatim, e.g. "server_busy" returns "server_busy".
            default:
                return error;
        }
        return wm2.o(res, composer);
    }

    public static final void deepLinkScreen(Function0 onDone, LinkViewModel viewModel, m20 composer, int changed) {
        composer.Y(-312604417);
        // A null viewModel is looked up through hiltViewModel; the restart block at the end passes
        // the caller's argument again, so each recomposition repeats that lookup.
        LinkViewModel vm = viewModel != null ? viewModel : (LinkViewModel) ScreenModels.hiltViewModel(LinkViewModel.class, composer);
        vu1 uiState = SingletonSets.collectAsState(vm.uiState, vm.uiState.getValue(), composer, 0, 0);
        // One snapshot of the state per composition; every lambda below reads this snapshot, not
        // the flow.
        LinkUiState state = (LinkUiState) uiState.getValue();
        // The typed code is kept here, starting empty, rather than in LinkUiState; the code
        // field's handler and the primary button's block both get this cell.
        vu1 code = ScreenModels.rememberState("", composer);
        sx0 column = (scope, c, f) -> {
            m20 inner = (m20) c;
            LoginComposables.sectionTitle(wm2.o(R.string.link_title, inner), inner, 0);
            // The markers compare this ordinal with 0, 1 and 2, so the enum must keep the order
            // e-mail, code, done.
            int position = state.step.ordinal();
            rx0 markers = (rx0) (c2, f2) -> {
                m20 row = (m20) c2;
                sx0 items = (s2, c3, f3) -> {
                    m20 r = (m20) c3;
                    // On the code step position is 1: marker 0 is passed (1 > 0), marker 1 is
                    // active, marker 2 is neither.
                    new LinkContent(0, 0, wm2.o(R.string.link_step_email, r), position > 0, position == 0).invoke(r, 0);
                    new LinkContent(1, 0, wm2.o(R.string.link_step_code, r), position > 1, position == 1).invoke(r, 0);
                    new LinkContent(2, 0, wm2.o(R.string.link_step_done, r), position > 2, position == 2).invoke(r, 0);
                    return Unit.INSTANCE;
                };
                RowKt.Row(Modifier.Companion, (androidx.compose.foundation.layout.Arrangement.Horizontal) Mangled.callOn(
                                androidx.compose.foundation.layout.Arrangement.INSTANCE, "spacedBy-0680j_4", 16.0F),
                        Alignment.Companion.getCenterVertically(), (Function3) e10.remember(-312604418, items, row).realValue(),
                        m20.realOf(row), 0, 0);
                return Unit.INSTANCE;
            };
            markers.m(inner, 0);
            content(state.step, inner, 0);
            // The hint names the e-mail the line is already linked to only before the done step;
            // on the done step the info line shows the e-mail instead.
            if (state.alreadyLinkedTo != null && state.step != LinkStep.DONE) {
                inner.W(-312604419);
                LoginComposables.hintText(wm2.o(R.string.link_already, inner) + " " + state.alreadyLinkedTo, inner, 0);
                inner.p(false);
            } else {
                inner.W(-312604420);
                inner.p(false);
            }
            // The key press of the primary button: the e-mail step asks for a code, the code step
            // checks the code (CoroutineBlock 3); without a panel the press leaves the screen.
            NoArgFunction primary = new CoroutineBlock(vm, (NoArgFunction) onDone::invoke, uiState, code, 3);
            switch (state.step) {
                case EMAIL:
                    inner.W(-312604421);
                    // Each keystroke goes through EmailInput into the view model's state, so
                    // state.email is both what the field shows and what verifyCode later trims and
                    // sends.
                    LoginComposables.field(state.email, new EmailInput(vm), wm2.o(R.string.login_email_label, inner), false, null, inner);
                    // Disabled while busy, in step with requestCode, which returns at once when a
                    // request is already running.
                    UiCoroutines.primaryButton(primary, null, !state.busy, false, 48.0F,
                            new e10(-312604422, new Label(R.string.login_send_code, state.busy), true), inner, 0, 8);
                    inner.p(false);
                    break;
                case CODE:
                    inner.W(-312604423);
                    LoginComposables.field((String) code.getValue(), new LinkInputHandler(vm, (unnamed.StateCell) uiState, (unnamed.StateCell) code, 1), wm2.o(R.string.login_code_label, inner), false, null,
                            inner);
                    // Verify is enabled only when the typed code's length equals state.codeLength,
                    // which requestCode takes from the panel: with codeLength 6, "12345" keeps it
                    // disabled and "123456" enables it.
                    UiCoroutines.primaryButton(primary, null, !state.busy && ((String) code.getValue()).length() == state.codeLength, false,
                            48.0F, new e10(-312604424, new Label(R.string.login_verify_code, state.busy), true), inner, 0, 8);
                    // Resend does not go through the primary block; it launches its own coroutine
                    // in the view model's scope.
                    UiCoroutines.textButton(wm2.o(R.string.login_code_resend, inner), new Resend(vm), null, false, inner, 0, 12);
                    inner.p(false);
                    break;
                default:
                    inner.W(-312604425);
                    // The done step calls onDone straight from its OK button, without the primary
                    // block.
                    LoginComposables.infoLine(wm2.o(R.string.link_done_text, inner) + " " + state.email, inner, 0);
                    UiCoroutines.primaryButton((mx0) onDone::invoke, null, true, false, 48.0F,
                            new e10(-312604426, new Label(R.string.ok, false), true), inner, 0, 8);
                    inner.p(false);
                    break;
            }
            // The error shows under the buttons of any step, including done, through messageFor.
            if (state.error != null) {
                inner.W(-312604427);
                LoginComposables.messageText(messageFor(state.error, inner), 0L, null, inner, 0, 6);
                inner.p(false);
            } else {
                inner.W(-312604428);
                inner.p(false);
            }
            // Cancel is offered only before the done step, where OK takes its place.
            if (state.step != LinkStep.DONE) {
                inner.W(-312604429);
                UiCoroutines.textButton(wm2.o(R.string.cancel, inner), onDone, null, false, inner, 0, 12);
                inner.p(false);
            } else {
                inner.W(-312604430);
                inner.p(false);
            }
            return Unit.INSTANCE;
        };
        ProviderListContent2.scrollColumn(560.0F, 12.0F, -312604431, column, composer);
        ScreenModels.restart(composer, (cmp, ch) -> {
            deepLinkScreen(onDone, viewModel, (m20) cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** The heading of a step: what the step asks for. */
    public static final void content(LinkStep step, m20 composer, int changed) {
        composer.Y(-312604432);
        // Any step other than e-mail and code, that is done, gets the done hint.
        int res = step == LinkStep.EMAIL ? R.string.link_email_hint : step == LinkStep.CODE ? R.string.link_code_hint : R.string.link_done_hint;
        LoginComposables.hintText(wm2.o(res, composer), composer, 0);
        ScreenModels.restart(composer, (cmp, ch) -> {
            content(step, (m20) cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** One step marker: its number and name, bold while it is the current step, muted once passed. */
    public static final void show(int position, String text, boolean enabled, boolean active, m20 composer, int changed) {
        composer.Y(-312604433);
        // The active step uses ny.c, a passed step the muted theme colour, and an upcoming step
        // ny.b of ny.c with 0.4.
        long color = active ? ny.c : enabled ? ThemeColors.muted : ny.b(ny.c, 0.4F);
        // The mask works out to 0x1ffd2: bits 0, 2, 3 and 5 clear and the others of the 17 set;
        // bit 1 is already set, so the OR below leaves it 0x1ffd2.
        int defaults = 0x1ffff & ~1 & ~(1 << 2) & ~(1 << 3) & ~(1 << 5);
        x63.b((position + 1) + ". " + text, null, color, km2.n(14), active ? pv0.m : pv0.k, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                0, defaults | (1 << 1));
        // When a scope is returned, a LinkContent with this call's own arguments is stored in it,
        // as the restart blocks of the other methods do.
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new LinkContent(position, changed, text, enabled, active);
        }
    }

    /** The e-mail field: the typed e-mail goes into the state, any error is cleared. */
    public static final class EmailInput implements unnamed.nx0 {
        public final LinkViewModel viewModel;

        public EmailInput(LinkViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object text) {
            LinkUiState current = (LinkUiState) this.viewModel.stateSource.getValue();
            // Mask 117 is binary 1110101: bits 1 and 3, email and error, are clear, so those take
            // the arguments given (the text and null) and the other five fields keep their current
            // values.
            this.viewModel.stateSource.set(LinkUiState.copy(current, null, (String) text, false, null, null, 0, 0, 117));
            return Unit.INSTANCE;
        }
    }

    /** "Send again" on the code step (LinkCoroutine 0). */
    public static final class Resend implements mx0 {
        public final LinkViewModel viewModel;

        public Resend(LinkViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object a() {
            // The block runs in the view model's scope, so the request goes on even if the screen
            // leaves the composition.
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this.viewModel), null, null, new LinkCoroutine(this.viewModel, 0), 3);
            return Unit.INSTANCE;
        }
    }

    /** The label of the primary button, or a wait text while a request runs. */
    public static final class Label implements sx0 {
        public final int res;
        public final boolean busy;

        public Label(int res, boolean busy) {
            this.res = res;
            this.busy = busy;
        }

        @Override
        public final Object f(Object scope, Object composer, Object changed) {
            m20 c = (m20) composer;
            // While busy the wait text replaces res, so both primary buttons show the same text
            // during a request.
            UiCoroutines.Label(wm2.o(this.busy ? R.string.login_busy : this.res, c), 0L, null, c, 0);
            return Unit.INSTANCE;
        }
    }
}
