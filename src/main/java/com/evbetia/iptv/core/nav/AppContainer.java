package com.evbetia.iptv.core.nav;

import unnamed.AppNavigator;

/**
 * Navigation helpers shared by the graph's callbacks.
 */
public final class AppContainer {
    private AppContainer() {
    }

    /**
     * Opens the live screen, replacing one already on the back stack. The route takes no channel:
     * the live screen opens on the line's last channel, so channelId only tells the callers apart.
     * The line form that led here (a line just added) leaves the back stack.
     */
    public static final void openChannel(AppNavigator navigator, String channelId) {
        AppNavigator.popBackStackTo(navigator, "login?add={add}&edit={edit}&renew={renew}&user={user}&server={server}", true);
        navigateReplacing(navigator, "live", "live");
    }

    /**
     * Navigates to route; an entry of routePattern already on the back stack is popped first
     * (inclusive), so the screen is never stacked twice.
     */
    public static final void navigateReplacing(AppNavigator navigator, String routePattern, String route) {
        AppNavigator.popBackStackTo(navigator, routePattern, true);
        AppNavigator.navigate(navigator, route, null, 6);
    }
}
