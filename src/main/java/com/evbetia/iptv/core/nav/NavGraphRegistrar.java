/*
 * Runs navigation callbacks whose variant is fixed at construction. Variant 1 fills a GraphBuilder
 * with every destination, the default branch sets up pop-up options, and the other variants
 * navigate through the shared AppNavigator. The route patterns registered here are the strings the
 * other navigation callbacks reuse, such as the player and login patterns in MiscNavCallback and
 * the epg pattern in variant 8. Changing a pattern here therefore means changing it there too.
 * Navigation variants either pass a complete route through unchanged or URI-encode one value into
 * a fixed prefix, and variant 8 also writes into an existing back stack entry's saved state before
 * navigating.
 */
package com.evbetia.iptv.core.nav;

import android.net.Uri;

import com.evbetia.iptv.feature.player.FromStartArgs;

import java.util.List;

import unnamed.AppNavigator;
import unnamed.BackStackEntry;
import unnamed.Callback;
import unnamed.CollectionUtils;
import unnamed.ComposableContent;
import unnamed.Destination;
import kotlin.Result.Failure;
import unnamed.GraphBuilder;
import unnamed.GraphBuilders;
import unnamed.Intrinsics;
import unnamed.NamedArgument;
import unnamed.NavArgumentFactory;
import unnamed.NavBuilderAction;
import unnamed.ContentScope;
import unnamed.SavedStateStore;
import unnamed.SavedStateWriter;
import unnamed.StringReplacer;
import unnamed.SuspendJobHelper;
import kotlin.Unit;

public final class NavGraphRegistrar implements Callback {
    public final int variant;
    public final AppNavigator navigator;

    public NavGraphRegistrar(AppNavigator navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    /**
     * hostState is ignored; this constructor always selects variant 8, the epg channel branch.
     */
    public NavGraphRegistrar(ContentScope hostState, AppNavigator navigator) {
        this.variant = 8;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                String streamId = (String) arg;
                streamId.getClass();
                // Encoding turns an id like "12/3" into "12%2F3", so it stays a single segment
                // matching movie_detail/{streamId}; variants 4 and 15 do the same for
                // series_detail.
                AppNavigator.navigate(this.navigator, "movie_detail/" + Uri.encode(streamId), null, 6);
                return Unit.INSTANCE;
            }
            case 1:
                GraphBuilder graphBuilder = (GraphBuilder) arg;
                graphBuilder.getClass();
                // Each route gets a distinct NavRouteContent variant; the 17 numbers cover 0 to 16
                // but do not follow registration order (splash is 15, link_account is 0).
                NavRouteContent splashContent = new NavRouteContent(this.navigator, 15);
                GraphBuilders.addDestination(graphBuilder, "splash", null, new ComposableContent(-100290274, splashContent, true), 254);
                // Each name here must match a placeholder in the login pattern below; the five
                // names cover add, edit, renew, user and server.
                List loginArgs = CollectionUtils.listOf(new NamedArgument[]{NavArgumentFactory.argument("add", new NavBuilderAction(14)), NavArgumentFactory.argument("edit", new NavBuilderAction(23)), NavArgumentFactory.argument("renew", new NavBuilderAction(27)), NavArgumentFactory.argument("user", new NavBuilderAction(28)), NavArgumentFactory.argument("server", new NavBuilderAction(29))});
                NavRouteContent loginContent = new NavRouteContent(this.navigator, 12);
                GraphBuilders.addDestination(graphBuilder, "login?add={add}&edit={edit}&renew={renew}&user={user}&server={server}", loginArgs, new ComposableContent(-113103083, loginContent, true), 252);
                NavRouteContent homeContent = new NavRouteContent(this.navigator, 13);
                GraphBuilders.addDestination(graphBuilder, "home", null, new ComposableContent(68630166, homeContent, true), 254);
                NavRouteContent providersContent = new NavRouteContent(this.navigator, 14);
                GraphBuilders.addDestination(graphBuilder, "providers", null, new ComposableContent(250363415, providersContent, true), 254);
                // MiscNavCallback variant 1 makes line a nullable string with a null default.
                List lineArgs = CollectionUtils.singletonList(NavArgumentFactory.argument("line", new MiscNavCallback(1)));
                NavRouteContent lineSummaryContent = new NavRouteContent(this.navigator, 16);
                GraphBuilders.addDestination(graphBuilder, "line_summary?line={line}", lineArgs, new ComposableContent(432096664, lineSummaryContent, true), 252);
                NavRouteContent linkAccountContent = new NavRouteContent(this.navigator, 0);
                GraphBuilders.addDestination(graphBuilder, "link_account", null, new ComposableContent(613829913, linkAccountContent, true), 254);
                NavRouteContent liveContent = new NavRouteContent(this.navigator, 1);
                GraphBuilders.addDestination(graphBuilder, "live", null, new ComposableContent(795563162, liveContent, true), 254);
                NavRouteContent moviesContent = new NavRouteContent(this.navigator, 2);
                GraphBuilders.addDestination(graphBuilder, "movies", null, new ComposableContent(977296411, moviesContent, true), 254);
                List movieDetailArgs = CollectionUtils.singletonList(NavArgumentFactory.argument("streamId", new NavBuilderAction(12)));
                NavRouteContent movieDetailContent = new NavRouteContent(this.navigator, 3);
                GraphBuilders.addDestination(graphBuilder, "movie_detail/{streamId}", movieDetailArgs, new ComposableContent(1159029660, movieDetailContent, true), 252);
                NavRouteContent seriesContent = new NavRouteContent(this.navigator, 4);
                GraphBuilders.addDestination(graphBuilder, "series", null, new ComposableContent(1340762909, seriesContent, true), 254);
                List seriesDetailArgs = CollectionUtils.singletonList(NavArgumentFactory.argument("seriesId", new NavBuilderAction(13)));
                NavRouteContent seriesDetailContent = new NavRouteContent(this.navigator, 5);
                GraphBuilders.addDestination(graphBuilder, "series_detail/{seriesId}", seriesDetailArgs, new ComposableContent(2030859529, seriesDetailContent, true), 252);
                NavRouteContent myChannelsContent = new NavRouteContent(this.navigator, 6);
                GraphBuilders.addDestination(graphBuilder, "my_channels", null, new ComposableContent(-2082374518, myChannelsContent, true), 254);
                NavRouteContent watchLaterContent = new NavRouteContent(this.navigator, 7);
                GraphBuilders.addDestination(graphBuilder, "watch_later", null, new ComposableContent(-1900641269, watchLaterContent, true), 254);
                List epgArgs = CollectionUtils.singletonList(NavArgumentFactory.argument("channel", new NavBuilderAction(16)));
                NavRouteContent epgContent = new NavRouteContent(this.navigator, 8);
                GraphBuilders.addDestination(graphBuilder, "epg?channel={channel}", epgArgs, new ComposableContent(-1718908020, epgContent, true), 252);
                NavRouteContent searchContent = new NavRouteContent(this.navigator, 9);
                GraphBuilders.addDestination(graphBuilder, "search", null, new ComposableContent(-1537174771, searchContent, true), 254);
                NavRouteContent settingsContent = new NavRouteContent(this.navigator, 10);
                GraphBuilders.addDestination(graphBuilder, "settings", null, new ComposableContent(-1355441522, settingsContent, true), 254);
                // One argument per placeholder in the player pattern, eight in all;
                // PlayerRouteBuilder writes the same eight names when it builds a concrete route.
                List playerArgs = CollectionUtils.listOf(new NamedArgument[]{NavArgumentFactory.argument("mediaType", new NavBuilderAction(17)), NavArgumentFactory.argument("contentKey", new NavBuilderAction(18)), NavArgumentFactory.argument("streamId", new NavBuilderAction(19)), NavArgumentFactory.argument("title", new NavBuilderAction(20)), NavArgumentFactory.argument("container", new NavBuilderAction(21)), NavArgumentFactory.argument("retain", new NavBuilderAction(24)), NavArgumentFactory.argument("archiveStart", new NavBuilderAction(25)), NavArgumentFactory.argument("archiveMinutes", new NavBuilderAction(26))});
                NavRouteContent playerContent = new NavRouteContent(this.navigator, 11);
                // Destinations registered with an argument list pass 252 as the last value, and
                // those registered with null pass 254.
                GraphBuilders.addDestination(graphBuilder, "player/{mediaType}/{contentKey}?streamId={streamId}&title={title}&container={container}&retain={retain}&archiveStart={archiveStart}&archiveMinutes={archiveMinutes}", playerArgs, new ComposableContent(-1173708273, playerContent, true), 252);
                return Unit.INSTANCE;
            case 2: {
                String route = (String) arg;
                route.getClass();
                // The route is used exactly as given, with no encoding, so the caller must supply
                // a finished route; variants 3, 5 and 10 to 14 behave the same.
                AppNavigator.navigate(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                String route = (String) arg;
                route.getClass();
                AppNavigator.navigate(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 4: {
                String seriesId = (String) arg;
                seriesId.getClass();
                AppNavigator.navigate(this.navigator, "series_detail/" + Uri.encode(seriesId), null, 6);
                return Unit.INSTANCE;
            }
            case 5: {
                String route = (String) arg;
                route.getClass();
                AppNavigator.navigate(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 6:
                String editedUser = (String) arg;
                editedUser.getClass();
                // Only the edit argument is filled: user "a b" gives login?edit=a%20b.
                AppNavigator.navigate(this.navigator, "login?edit=" + Uri.encode(editedUser), null, 6);
                return Unit.INSTANCE;
            case 7:
                String channelId = (String) arg;
                channelId.getClass();
                // Delegates to AppContainer.openChannel with the given id; StartupNavCallback
                // calls the same method with null.
                AppContainer.openChannel(this.navigator, channelId);
                return Unit.INSTANCE;
            case 8:
                String channel = (String) arg;
                Object entryResult;
                try {
                    // If the lookup throws, the error is wrapped in Failure and then turned into
                    // null, so a missing epg entry only skips the saved-state write below.
                    entryResult = this.navigator.getBackStackEntry("epg?channel={channel}");
                } catch (Throwable error) {
                    entryResult = new Failure(error);
                }
                if (entryResult instanceof Failure) {
                    entryResult = null;
                }
                BackStackEntry epgEntry = (BackStackEntry) entryResult;
                // Writing channel into the existing entry's saved state hands the new value to an
                // epg screen already on the stack; a null channel writes nothing.
                if (channel != null && epgEntry != null) {
                    ((SavedStateStore) epgEntry.savedStateHandle.getValue()).set("channel", channel);
                }
                // A null channel gives plain "epg"; otherwise the channel is encoded, so "bbc one"
                // becomes epg?channel=bbc%20one, replacing the epg pattern.
                AppContainer.navigateReplacing(this.navigator, "epg?channel={channel}", channel == null ? "epg" : StringReplacer.concat("epg?channel=", Uri.encode(channel)));
                return Unit.INSTANCE;
            case 9:
                FromStartArgs fromStartArgs = (FromStartArgs) arg;
                fromStartArgs.getClass();
                AppNavigator nav = this.navigator;
                BackStackEntry currentEntry = nav.currentEntry();
                Object currentRoute;
                Destination destination;
                // A missing entry or destination leaves the route null, which never equals the
                // player pattern, so nothing happens.
                if (currentEntry == null || (destination = currentEntry.destination) == null) {
                    currentRoute = null;
                } else {
                    currentRoute = destination.route;
                }
                // The restart applies only while the player pattern is current; on any other
                // screen the args are dropped.
                if (Intrinsics.areEqual(currentRoute, "player/{mediaType}/{contentKey}?streamId={streamId}&title={title}&container={container}&retain={retain}&archiveStart={archiveStart}&archiveMinutes={archiveMinutes}")) {
                    // The defaults value 48 sets bits 16 and 32, so container is null and retain
                    // is false, while the start time and minutes from the args are kept;
                    // MiscNavCallback variant 5 supplies options that target the same player
                    // pattern with inclusive set.
                    AppNavigator.navigate(nav, PlayerRouteBuilder.buildPlayerRoute("live", fromStartArgs.contentKey, fromStartArgs.streamId, fromStartArgs.title, null, fromStartArgs.startMs, fromStartArgs.minutes, 48), SuspendJobHelper.buildOptions(new MiscNavCallback(5)), 4);
                }
                return Unit.INSTANCE;
            case 10: {
                String route = (String) arg;
                route.getClass();
                AppNavigator.navigate(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                String route = (String) arg;
                route.getClass();
                AppNavigator.navigate(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 12: {
                String route = (String) arg;
                route.getClass();
                AppNavigator.navigate(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 13: {
                String route = (String) arg;
                route.getClass();
                AppNavigator.navigate(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 14: {
                String route = (String) arg;
                route.getClass();
                AppNavigator.navigate(this.navigator, route, null, 6);
                return Unit.INSTANCE;
            }
            case 15: {
                String seriesId = (String) arg;
                seriesId.getClass();
                AppNavigator.navigate(this.navigator, "series_detail/" + Uri.encode(seriesId), null, 6);
                return Unit.INSTANCE;
            }
            default:
                // Reached by variant 16 and above, as NavRouteCallback variant 12 uses it; it pops
                // up to the graph's start destination id with inclusive set and names no route,
                // unlike MiscNavCallback's options, which name a route and pass -1 as the id.
                SavedStateWriter popUpWriter = (SavedStateWriter) arg;
                popUpWriter.getClass();
                AppNavigator currentNavigator = this.navigator;
                popUpWriter.setPopUpToId(currentNavigator.getGraph().startDestinationId);
                popUpWriter.inclusive = true;
                popUpWriter.saveState = false;
                return Unit.INSTANCE;
        }
    }
}
