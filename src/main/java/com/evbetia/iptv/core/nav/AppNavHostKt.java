package com.evbetia.iptv.core.nav;

import kotlin.Unit;

import unnamed.AppNavigator;
import unnamed.Callback;
import unnamed.GraphBuilders;
import unnamed.d20;
import unnamed.h91;
import unnamed.m20;
import unnamed.rx0;
import unnamed.zg2;

/**
 * The app's navigation host, a top-level composable of its own file.
 */
public final class AppNavHostKt {
    private AppNavHostKt() {
    }

    /**
     * The navigation host of the app: a NavHost over a remembered controller, filling its box,
     * whose graph NavGraphRegistrar variant 1 registers. It opens on "splash", the first route
     * registered; the splash screen then navigates to home or login.
     */
    public static final void AppNavHost(int changed, m20 composer) {
        composer.Y(-1796435201);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            AppNavigator navigator = AppNavigator.remember(composer);
            boolean navigatorChanged = composer.h(navigator);
            Object builder = composer.M();
            if (navigatorChanged || builder == d20.a) {
                builder = new NavGraphRegistrar(navigator, 1);
                composer.f0(builder);
            }
            GraphBuilders.navHost(navigator, "splash", androidx.compose.foundation.layout.a.c, (Callback) builder, composer, 432);
            // The prompt of a due programme reminder over whichever screen shows; "Watch channel"
            // navigates to the channel's player route.
            com.evbetia.iptv.feature.epg.EpgRefresher.ReminderScreen(new NavGraphRegistrar(navigator, 2),
                    (com.evbetia.iptv.feature.reminder.ReminderViewModel) ScreenModels.viewModel(com.evbetia.iptv.feature.reminder.ReminderViewModel.class, composer),
                    composer, 0);
        }
        zg2 scope = composer.u();
        if (scope != null) {
            scope.d = new AppNavHostRestart(changed);
        }
    }

    /**
     * Recomposes AppNavHost with the flags it was called with.
     */
    public static final class AppNavHostRestart implements rx0 {
        public final int changed;

        public AppNavHostRestart(int changed) {
            this.changed = changed;
        }

        @Override
        public final Object m(Object composer, Object changedArg) {
            AppNavHost(h91.L(this.changed | 1), (m20) composer);
            return Unit.INSTANCE;
        }
    }
}
