package com.evbetia.iptv.core.nav;

import android.net.Uri;

import unnamed.AppNavigator;

/**
 * Navigation helpers shared by the graph's callbacks.
 */
public final class AppContainer {
    private AppContainer() {
    }

    /**
     * Opens the summary of a line (without one, of the active line), replacing one already on the
     * back stack. The line form that led here (a line just added or renewed) leaves the back stack.
     */
    public static final void openChannel(AppNavigator navigator, String line) {
        AppNavigator.popBackStackTo(navigator, "login?add={add}&edit={edit}&renew={renew}&user={user}&server={server}", true);
        navigateReplacing(navigator, "line_summary?line={line}", line == null ? "line_summary" : "line_summary?line=" + Uri.encode(line));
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
