/*
 * Runs two-argument navigation callbacks, with the variant picking the target: the movie player
 * for a MovieDetail, the add-account login form with user and server filled in, or the start route
 * after a boolean check, optionally followed by the live screen.
 */
package com.evbetia.iptv.core.nav;

import android.net.Uri;

import com.evbetia.iptv.domain.model.MovieDetail;

import unnamed.AppNavigator;
import unnamed.NavBuilderAction;
import unnamed.SuspendBlock;
import unnamed.SuspendJobHelper;
import kotlin.Unit;

public final class NavArgCallback implements SuspendBlock {
    public final AppNavigator navigator;
    public final int variant;

    public NavArgCallback(AppNavigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                MovieDetail movieDetail = (MovieDetail) first;
                ((Long) second).getClass();
                movieDetail.getClass();
                // The defaults value 224 sets bits 32, 64 and 128, so container is kept, retain is
                // false, and archive start and minutes are 0; the Long argument is only
                // null-checked.
                AppNavigator.navigate(this.navigator, PlayerRouteBuilder.buildPlayerRoute("movie", movieDetail.contentKey, movieDetail.streamId, movieDetail.title, movieDetail.containerExtension, 0L, 0, 224), null, 6);
                return unit;
            case 1:
                String user = (String) first;
                String server = (String) second;
                user.getClass();
                server.getClass();
                // Encoding keeps a name like "a&b" from splitting the query; it becomes a%26b.
                AppNavigator.navigate(this.navigator, "login?add=true&user=" + Uri.encode(user) + "&server=" + Uri.encode(server), null, 6);
                return unit;
            default:
                boolean booleanValue = ((Boolean) first).booleanValue();
                String pendingChannel = (String) second;
                String startRoute = booleanValue ? "home" : "login";
                AppNavigator nav = this.navigator;
                NavBuilderAction clearStack = new NavBuilderAction(11);
                nav.getClass();
                AppNavigator.navigate(nav, startRoute, SuspendJobHelper.buildOptions(clearStack), 4);
                // Live is pushed on top of home only when the boolean is true and a pending
                // channel is present; the channel text itself is not passed on.
                if (booleanValue && pendingChannel != null) {
                    AppNavigator.navigate(this.navigator, "live", null, 6);
                }
                return unit;
        }
    }
}
