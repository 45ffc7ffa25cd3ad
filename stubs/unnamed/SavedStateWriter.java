package unnamed;

import androidx.navigation.NavOptions;

/**
 * Stands in for androidx.navigation.NavOptionsBuilder (the receiver of navOptions { popUpTo(...) }):
 * the code sets the pop-up route or id, inclusive and saveState; build() gives the real NavOptions.
 */
public final class SavedStateWriter {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    public void setPopUpToRoute(String route) {
        this.popUpToRoute = route;
    }

    public void setPopUpToId(int id) {
        this.popUpToId = id;
    }

    public void setLaunchSingleTop(boolean value) {
        this.launchSingleTop = value;
    }

    public NavOptions build() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(launchSingleTop).setRestoreState(restoreState);
        if (popUpToRoute != null) {
            builder.setPopUpTo(popUpToRoute, inclusive, saveState);
        } else if (popUpToId != -1) {
            builder.setPopUpTo(popUpToId, inclusive, saveState);
        }
        return builder.build();
    }
}
