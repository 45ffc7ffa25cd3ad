/*
 * Runs zero-argument actions, each performing one fixed navigation on the shared AppNavigator,
 * chosen by the variant set at construction. Most variants either pop the back stack once or
 * navigate to a literal route registered in NavGraphRegistrar. A few fill a single login flag,
 * return to the line summary, or reset the stack before opening login. Many variants are
 * duplicates: 0, 4, 6 through 9, 13 and 16 through 20 all pop, so separate instances can have
 * identical effect.
 */
package com.evbetia.iptv.core.nav;

import unnamed.Action;
import unnamed.AppNavigator;
import unnamed.SuspendJobHelper;
import kotlin.Unit;

public final class NavRouteCallback implements Action {
    public final int variant;
    public final AppNavigator navigator;

    public NavRouteCallback(AppNavigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 1:
                AppNavigator.navigate(this.navigator, "providers", null, 6);
                return Unit.INSTANCE;
            case 2:
                AppNavigator.navigate(this.navigator, "link_account", null, 6);
                return Unit.INSTANCE;
            case 3:
                // Fills only renew in the login pattern; variant 15 does the same.
                AppNavigator.navigate(this.navigator, "login?renew=true", null, 6);
                return Unit.INSTANCE;
            case 4:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 5:
                // Targets the registered pattern rather than a concrete line route, passing true
                // to popBackStackTo.
                AppNavigator.popBackStackTo(this.navigator, "line_summary?line={line}", true);
                return Unit.INSTANCE;
            case 6:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 8:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 9:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 10:
                // Fills only add, the same flag NavArgCallback variant 1 sets alongside user and
                // server.
                AppNavigator.navigate(this.navigator, "login?add=true", null, 6);
                return Unit.INSTANCE;
            case 11:
                AppNavigator.navigate(this.navigator, "link_account", null, 6);
                return Unit.INSTANCE;
            case 12:
                // NavGraphRegistrar variant 16 falls to its default branch, which sets the pop-up
                // to the graph's start destination with inclusive set.
                NavGraphRegistrar loginOptions = new NavGraphRegistrar(this.navigator, 16);
                this.navigator.getClass();
                // Plain "login" carries no query, so the route gives none of the five login
                // arguments a value.
                AppNavigator.navigate(this.navigator, "login", SuspendJobHelper.buildOptions(loginOptions), 4);
                return Unit.INSTANCE;
            case 13:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 14:
                // Passes live as both the pattern to replace and the new route.
                AppContainer.navigateReplacing(this.navigator, "live", "live");
                return Unit.INSTANCE;
            case 15:
                AppNavigator.navigate(this.navigator, "login?renew=true", null, 6);
                return Unit.INSTANCE;
            case 16:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 17:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 18:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 19:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 20:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 21:
                AppNavigator.navigate(this.navigator, "live", null, 6);
                return Unit.INSTANCE;
            case 22:
                AppNavigator.navigate(this.navigator, "movies", null, 6);
                return Unit.INSTANCE;
            case 23:
                AppNavigator.navigate(this.navigator, "series", null, 6);
                return Unit.INSTANCE;
            case 24:
                AppNavigator.navigate(this.navigator, "my_channels", null, 6);
                return Unit.INSTANCE;
            case 25:
                AppNavigator.navigate(this.navigator, "watch_later", null, 6);
                return Unit.INSTANCE;
            case 26:
                AppNavigator.navigate(this.navigator, "search", null, 6);
                return Unit.INSTANCE;
            case 27:
                AppNavigator.navigate(this.navigator, "settings", null, 6);
                return Unit.INSTANCE;
            case 28:
                AppNavigator.navigate(this.navigator, "providers", null, 6);
                return Unit.INSTANCE;
            default:
                // Every variant from 29 up, and any negative one, opens plain epg with no channel
                // query.
                AppNavigator.navigate(this.navigator, "epg", null, 6);
                return Unit.INSTANCE;
        }
    }
}
