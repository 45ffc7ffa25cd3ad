package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/**
 * Stands in for androidx.navigation.NavHostController (NavController), wrapped: navigate(nav,
 * route, options, mask) and popBackStackTo(nav, route, inclusive) are the $default statics,
 * currentEntry() the current back-stack entry, getBackStackEntry(route) one on the stack (both as
 * BackStackEntry), getGraph() the graph (startDestinationId). remember(composer) is
 * rememberNavController(); the wrapper unwraps to the real controller for NavHost.
 */
public final class AppNavigator implements StandIn {
    public final NavHostController real;

    public AppNavigator(NavHostController real) {
        this.real = real;
    }

    /** rememberNavController(): a controller with the Compose and dialog navigators, kept by the composition. */
    /** The controller remembered last (tests open a route on it, as the app's buttons do). */
    public static AppNavigator last;

    public static AppNavigator remember(Object composer) {
        return last = new AppNavigator(androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0],
                m20.realOf(composer), 0));
    }

    /** NavController.navigate(route, navOptions, navigatorExtras) with default mask (extras always default). */
    public static void navigate(Object navigator, String route, NavOptions options, int mask) {
        ((AppNavigator) navigator).real.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    /** NavController.popBackStack(route, inclusive, saveState = false). */
    public static boolean popBackStackTo(Object navigator, String route, boolean inclusive) {
        return ((AppNavigator) navigator).real.popBackStack(route, inclusive, false);
    }

    public boolean popBackStack() {
        return real.popBackStack();
    }

    public BackStackEntry getBackStackEntry(String route) {
        return new BackStackEntry(real.getBackStackEntry(route));
    }

    public BackStackEntry currentEntry() {
        androidx.navigation.NavBackStackEntry entry = real.getCurrentBackStackEntry();
        return entry == null ? null : new BackStackEntry(entry);
    }

    public NavGraphValue getGraph() {
        return new NavGraphValue(real.getGraph());
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppNavigator && ((AppNavigator) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
