package com.evbetia.iptv.feature.recovery;


import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.feature.live.SetFlagThenRunLambda;
import com.evbetia.iptv.feature.providers.RecoveryResetCoroutine;
import com.primeiptvplayer.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Action;
import unnamed.CoroutineLauncher;
import unnamed.ModifierValue;
import unnamed.StateValue;
import unnamed.ViewModelScopes;
import unnamed.VoidCallback;
import unnamed.h91;
import unnamed.m20;
import unnamed.sx0;
import unnamed.wm2;
import unnamed.zr1;

/**
 * The safe-mode screen, which HomeContentLambda shows instead of the navigation host after three
 * unclean launches within ten minutes.
 */
public final class RecoveryScreens {

    private RecoveryScreens() {
    }

    /**
     * Offers to clear the caches (RecoveryResetCoroutine 1) or to reset the app's data
     * (RecoveryResetCoroutine 3), or to go on as it is. Both cleanups reset the launch guard, then
     * leave through onExit; while one runs the buttons do nothing.
     */
    public static final void RecoveryScreen(Action onExit, Object modifier, m20 composer, int changed) {
        composer.Y(-1900845856);
        int dirty = changed | (composer.h(onExit) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // hiltViewModel<RecoveryController>(), inlined: the owner is the activity.
            RecoveryController controller = (RecoveryController) ScreenModels.viewModelOf(RecoveryController.class, composer);
            StateValue busyState = (StateValue) ScreenModels.rememberState(Boolean.FALSE, composer);
            // The cleanup clears the busy flag, then leaves (SetFlagThenRunLambda 1).
            VoidCallback leave = () -> onExit.invoke();
            Function0 clearCache = () -> cleanUp(controller, busyState, leave, 1);
            Function0 resetData = () -> cleanUp(controller, busyState, leave, 3);
            Function0 goOn = () -> {
                if (!((Boolean) busyState.getValue())) {
                    onExit.invoke();
                }
                return Unit.INSTANCE;
            };
            Object base = ModifierValue.of(modifier == null ? zr1.d : modifier).b(androidx.compose.foundation.layout.a.c);
            UiCoroutines.column(androidx.compose.foundation.layout.a.p(base, 32.0f), 12.0f, (sx0) (scope, c, f) -> {
                m20 columnComposer = (m20) c;
                UiCoroutines.SectionTitle(wm2.o(R.string.recovery_title, columnComposer), null, 0L, 0L, null, columnComposer, 0, 0);
                UiCoroutines.text(wm2.o(R.string.recovery_message, columnComposer), null, UiCoroutines.TEXT_MUTED, 14, null, 0, 4, columnComposer);
                UiCoroutines.heroItemContent(wm2.o(R.string.recovery_clear_cache, columnComposer), clearCache, null, null, true, false, true, false,
                        null, null, false, columnComposer, 0, 0);
                UiCoroutines.heroItemContent(wm2.o(R.string.recovery_reset_data, columnComposer), resetData, null, null, false, false, false, true,
                        null, null, false, columnComposer, 0, 0);
                UiCoroutines.heroItemContent(wm2.o(R.string.recovery_continue, columnComposer), goOn, null, null, false, false, false, false,
                        null, null, false, columnComposer, 0, 0);
                return Unit.INSTANCE;
            }, -1900845857, composer);
        }
        ScreenModels.restart(composer, (cmp, ch) -> {
            RecoveryScreen(onExit, modifier, (m20) cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /** Starts one cleanup in the controller's scope, unless one runs already. */
    static Object cleanUp(RecoveryController controller, StateValue busyState, VoidCallback leave, int switchId) {
        if (!((Boolean) busyState.getValue())) {
            busyState.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(controller), null, null,
                    new RecoveryResetCoroutine(controller, new SetFlagThenRunLambda(leave, busyState, 1), switchId), 3);
        }
        return Unit.INSTANCE;
    }

    /** A card of an action: its icon, title and subtitle; onClick runs it (ComposeScreenAction 1 restarts it). */
    public static void ActionCard(Object icon, String title, String subtitle, Object onClick, Object modifier, m20 composer, int changed, int defaults) {
        UiCoroutines.heroItemContent(title, onClick, modifier, icon, false, false, false, false, subtitle, null, false, composer, 0, 0);
    }
}
