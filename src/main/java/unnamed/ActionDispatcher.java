/*
 * Bundles one of thirty small actions into a Task: kind picks the branch in execute, and first and
 * second hold that branch's two operands, cast to whatever types the branch expects. The general
 * constructor accepts any kind, while the two typed constructors fix kind 3 (navigation controller
 * and route) and kind 6 (connectivity manager and network callback). Branches 0 and 1 build
 * serialization name tables and branch 2 finds a regex match; the others update UI state, launch
 * coroutines, navigate or forward to callbacks. Branches 0, 1, 2 and 9 return a built value,
 * branch 2 possibly null; branch 4 returns null when it reports an unexpected provider, and every
 * other path returns od3.a.
 */
package unnamed;

import kotlin.text.Regex;

import kotlin.Pair;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.evbetia.iptv.core.nav.PlayerRouteBuilder;
import com.evbetia.iptv.core.platform.AppUpdater;
import com.evbetia.iptv.core.ui.AppSuspendTasks;
import com.evbetia.iptv.core.ui.OverscrollEdgeNode;
import com.evbetia.iptv.data.repo.AvailableUpdate;
import com.evbetia.iptv.data.repo.RepoTask;
import com.evbetia.iptv.data.repo.RequiredMarker;
import com.evbetia.iptv.data.repo.RequiredVersion;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.epg.ChannelMapTarget;
import com.evbetia.iptv.feature.epg.EpgGuideViewModel;
import com.evbetia.iptv.feature.home.HomeViewModel;
import com.evbetia.iptv.feature.home.RecentChannel;
import com.evbetia.iptv.feature.home.ReloadState;
import com.evbetia.iptv.feature.link.LinkStep;
import com.evbetia.iptv.feature.link.LinkUiState;
import com.evbetia.iptv.feature.link.LinkViewModel;
import com.evbetia.iptv.feature.live.CategoryKind;
import com.evbetia.iptv.feature.live.LiveCat;
import com.evbetia.iptv.feature.live.LiveChannelsViewModel;
import com.evbetia.iptv.feature.live.LiveItem;
import com.evbetia.iptv.feature.live.LiveUiState;
import com.evbetia.iptv.feature.player.PlayerCallbacks;
import com.evbetia.iptv.feature.player.PlayerUiState;
import com.evbetia.iptv.feature.player.PlayerViewModel;
import com.evbetia.iptv.feature.providers.AccountRow;
import com.evbetia.iptv.feature.providers.EmailLoginState;
import com.evbetia.iptv.feature.providers.EmptyState;
import com.evbetia.iptv.feature.providers.ProvidersViewModel;
import com.evbetia.iptv.feature.recovery.RecoveryController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonException;

public final class ActionDispatcher implements Task {
    /**
     * Selects the branch in execute; if first or second do not hold the types that branch casts
     * to, it fails with ClassCastException, and any kind outside 0 to 28 runs the default recovery
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public ActionDispatcher(nw1 navController, String route) {
        this.kind = 3;
        this.second = route;
        this.first = navController;
    }

    /**
     * Keeps the manager and the callback so that branch 6 can later unregister that same callback
     * from that same manager.
     */
    public ActionDispatcher(NetworkEventScope scope, ConnectivityManager connectivityManager, NetworkChangeCallback callback) {
        this.kind = 6;
        this.first = connectivityManager;
        this.second = callback;
    }

    // Callers run it as run(); the body is Task's execute().
    public final Object run() {
        return execute();
    }

    @Override // unnamed.Task
    public final Object execute() {
        switch (this.kind) {
            case 0:
                EnumDefinition enumsClassDesc = (EnumDefinition) this.first;
                String serialName = (String) this.second;
                Enum[] enumArr = enumsClassDesc.entries;
                // Sized to the number of enum constants, and each constant's name() is added in
                // array order with a false flag, so an enum with three constants yields three
                // names.
                NameSet enumNamesSerialDescriptor = new EnumNameSet(serialName, enumArr.length);
                for (Enum entry : enumArr) {
                    enumNamesSerialDescriptor.add(entry.name(), false);
                }
                return enumNamesSerialDescriptor;
            case 1:
                SerialDesc descriptor = (SerialDesc) this.first;
                JsonConfig config = (JsonConfig) this.second;
                // Maps each alternative JSON name to the index of the element that declares it;
                // LinkedHashMap keeps the names in the order they were met.
                Map namesMap = new LinkedHashMap<>();
                JsonSettings settings = config.settings;
                StateKt.getBy(config, descriptor);
                int elementCount = descriptor.f();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.i(index);
                    ArrayList alternativeNames = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNamesAnnotation) {
                            alternativeNames.add(annotation);
                        }
                    }
                    // An element counts only when exactly one of its annotations is a
                    // JsonNamesAnnotation; with none, or with two or more, it adds no names.
                    JsonNamesAnnotation jsonNames = (JsonNamesAnnotation) (alternativeNames.size() == 1 ? alternativeNames.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kind = i91.k(descriptor.e(), SerialKinds.ENUM) ? "enum value" : "property";
                                // A name already in the map is rejected, whether it came from an
                                // earlier element or earlier in the same array: if element 0
                                // declares "id" and element 2 declares "id" again, element 2
                                // throws a JsonException naming both elements and the descriptor.
                                if (namesMap.containsKey(name)) {
                                    throw new JsonException("The suggested name '" + name + "' for " + kind + " " + descriptor.g(index) + " is already one of the names for " + kind + " " + descriptor.g(((Number) MapUtils.getValue(name, namesMap)).intValue()) + " in " + descriptor);
                                }
                                namesMap.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // A map that gained no names is replaced by the shared EmptyMap.INSTANCE.
                return namesMap.isEmpty() ? EmptyMap.INSTANCE : namesMap;
            case 2:
                Regex regex = (Regex) this.first;
                CharSequence charSequence = (CharSequence) this.second;
                regex.getClass();
                Matcher matcher = regex.toPattern().matcher(charSequence);
                matcher.getClass();
                // find(0) resets the matcher and searches from the start of the input; with no
                // match the branch returns null instead of a MatchResultView.
                Matcher matcher2 = !matcher.find(0) ? null : matcher;
                if (matcher2 != null) {
                    return new MatchResultView(matcher2, charSequence);
                }
                return null;
            case 3:
                String route = (String) this.second;
                nw1 navController = (nw1) this.first;
                // Only this exact route template, compared character for character, triggers
                // onPlayerRoute; any other route does nothing and still returns od3.a.
                if (route.equals("player/{mediaType}/{contentKey}?streamId={streamId}&title={title}&container={container}&retain={retain}&archiveStart={archiveStart}&archiveMinutes={archiveMinutes}")) {
                    navController.onPlayerRoute();
                }
                return od3.a;
            case 4:
                BackStackEntry viewModel = (BackStackEntry) this.first;
                AppNavigator navigator = (AppNavigator) this.second;
                SavedStateStore summaries = (SavedStateStore) viewModel.savedStateHandle.getValue();
                // The pending value comes out of values first; if providers also held the key,
                // unexpectedProvider is called and null is returned, without touching flows or
                // navigating.
                Object pending = summaries.values.remove("pendingLineSummary");
                if (summaries.providers.remove("pendingLineSummary") == null) {
                    summaries.flows.remove("pendingLineSummary");
                    String str = (String) pending;
                    // An empty string counts as absent, so null and "" both lead to plain
                    // line_summary; otherwise the value is Uri-encoded, e.g. "A B" gives
                    // line_summary?line=A%20B.
                    if (str != null && str.length() <= 0) {
                        str = null;
                    }
                    AppNavigator.navigate(navigator, str == null ? "line_summary" : StringReplacer.concat("line_summary?line=", Uri.encode(str)), null, 6);
                    return od3.a;
                }
                SavedValueErrors.unexpectedProvider();
                return null;
            case 5:
                Pair pair = (Pair) this.first;
                AppUpdater updater = (AppUpdater) this.second;
                // A null pair means there is nothing to remove; otherwise its two strings go to
                // the notifier's removeKey.
                if (pair != null) {
                    updater.notifier.removeKey((String) pair.getFirst(), (String) pair.getSecond());
                }
                return od3.a;
            case 6:
                // Any failure to unregister, such as a callback that is no longer registered, is
                // swallowed, so both paths return od3.a.
                try {
                    ((ConnectivityManager) this.first).unregisterNetworkCallback((NetworkChangeCallback) this.second);
                    return od3.a;
                } catch (Throwable ignored) {
                    return od3.a;
                }
            case 7:
                vu1 sharedFlag = (vu1) this.first;
                Cancellable cancellable = (Cancellable) this.second;
                // The flag is cleared before cancelling, so it reads false even when cancel
                // throws; a null cancellable only clears the flag.
                sharedFlag.setValue(Boolean.FALSE);
                if (cancellable != null) {
                    try {
                        cancellable.cancel();
                        return od3.a;
                    } catch (Throwable ignored) {
                        return od3.a;
                    }
                } else {
                    return od3.a;
                }
            case 8:
                StateSnapshot stateSnapshot = (StateSnapshot) this.first;
                vu1 stateRef = (vu1) this.second;
                // The stored snapshot is replaced only when Equality.equal finds the keys differ
                // or i91.k returns false for the values, so an equal snapshot leaves the holder
                // untouched.
                if (!Equality.equal(stateSnapshot.key, ((StateSnapshot) stateRef.getValue()).key) || !i91.k(stateSnapshot.value, ((StateSnapshot) stateRef.getValue()).value)) {
                    stateRef.setValue(stateSnapshot);
                }
                return od3.a;
            case 9:
                OverscrollEdgeNode overscrollNode = (OverscrollEdgeNode) this.first;
                OverscrollSource source = (OverscrollSource) this.second;
                // Reads both current offsets from the node and pairs them with the source's a();
                // the source must be an OverscrollSourceImpl, or the cast throws.
                return new OverscrollOffsets(overscrollNode.contentOffset.e(), overscrollNode.viewportOffset.e(), ((OverscrollSourceImpl) source).a());
            case 10:
                EmailLoginState state = (EmailLoginState) this.first;
                Task onConfirm = (Task) this.second;
                // While the login state is busy, the confirm task is not run.
                if (!state.busy) {
                    onConfirm.execute();
                    return od3.a;
                }
                return od3.a;
            case 11:
                EpgGuideViewModel viewModel2 = (EpgGuideViewModel) this.first;
                Channel channel = ((ChannelMapTarget) this.second).channel;
                // getClass throws NullPointerException for a missing channel before any coroutine
                // is launched.
                channel.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel2), null, null, new AppSuspendTasks(viewModel2, channel, null, 15), 3);
                return od3.a;
            case 12:
                Callback onOpen = (Callback) this.first;
                onOpen.invoke((RecentChannel) this.second);
                return od3.a;
            case 13:
                HomeViewModel viewModel3 = (HomeViewModel) this.first;
                vu1 truncationApproved = (vu1) this.second;
                // The approval flag is cleared before restartLoad, which reloads ALL_CATEGORIES
                // from a fresh ReloadState whose first flag is true.
                truncationApproved.setValue(Boolean.FALSE);
                viewModel3.restartLoad(com.evbetia.iptv.domain.repo.CategoryKind.ALL_CATEGORIES, new ReloadState(true, 0, 0, 0, null, null, null, 2046));
                return od3.a;
            case 14:
                HomeViewModel viewModel4 = (HomeViewModel) this.first;
                RequiredVersion required = (RequiredVersion) this.second;
                String url = required.url;
                String sha256 = required.sha256;
                long size = required.size;
                // A null url or sha256 fails here with NullPointerException, before RepoTask is
                // launched in the view model's scope with the expected size.
                url.getClass();
                sha256.getClass();
                CoroutineLauncher.launch(viewModel4.scope, null, null, new RepoTask(viewModel4, url, sha256, size, null, 4), 3);
                return od3.a;
            case 15:
                Callback context = (Callback) this.first;
                // The marker must be an AvailableUpdate, or the cast throws; its url is what the
                // callback receives.
                context.invoke(((AvailableUpdate) ((RequiredMarker) this.second)).url);
                return od3.a;
            case 16:
                LinkViewModel viewModel5 = (LinkViewModel) this.first;
                // The busy check reads the holder in second, but the write goes to the view
                // model's own stateSource: the current state is copied with the step set to EMAIL.
                if (!((LinkUiState) ((vu1) this.second).getValue()).busy) {
                    LazyValue lazyValue = viewModel5.stateSource;
                    lazyValue.updateState(null, LinkUiState.copy((LinkUiState) lazyValue.getValue(), LinkStep.EMAIL, null, false, null, null, 0, 0, 118));
                }
                return od3.a;
            case 17:
                LiveChannelsViewModel viewModel6 = (LiveChannelsViewModel) this.first;
                Task onConfirm2 = (Task) this.second;
                // postpone(1500L) on the player repository happens before the confirm task runs.
                viewModel6.playerRepository.postpone(1500L);
                onConfirm2.execute();
                return od3.a;
            case 18:
                Callback confirmContext = (Callback) this.first;
                // The holder's value is read when the task executes, not when it was built.
                confirmContext.invoke((String) ((vu1) this.second).getValue());
                return od3.a;
            case 19:
                Callback context2 = (Callback) this.first;
                LiveItem item = (LiveItem) this.second;
                // Builds a "live" player route from the item's content key, stream id and name,
                // and hands that route to the callback.
                context2.invoke(PlayerRouteBuilder.buildPlayerRoute("live", item.contentKey, item.streamId, item.name, null, 0L, 0, 208));
                return od3.a;
            case 20:
                LiveChannelsViewModel viewModel7 = (LiveChannelsViewModel) this.first;
                Object favorites = null;
                // Takes the first category of kind FAVORITES; with none, no group is selected, but
                // clearSelection still runs.
                Iterator it = ((LiveUiState) ((vu1) this.second).getValue()).categories.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((LiveCat) next).kind == CategoryKind.FAVORITES) {
                        favorites = next;
                        break;
                    }
                }
                LiveCat liveCat = (LiveCat) favorites;
                if (liveCat != null) {
                    viewModel7.selectGroup(liveCat);
                }
                viewModel7.clearSelection();
                return od3.a;
            case 21:
                Task onOpenLive = (Task) this.first;
                PlayerCallbacks callbacks = (PlayerCallbacks) this.second;
                onOpenLive.execute();
                callbacks.p.a();
                return od3.a;
            case 22:
                PlayerViewModel viewModel8 = (PlayerViewModel) this.first;
                Callback onResume = (Callback) this.second;
                // retainPlayback is cleared first; the callback receives activeStreamId, or null
                // when e13.Q returns true for it.
                viewModel8.retainPlayback = false;
                String str2 = viewModel8.activeStreamId;
                onResume.invoke(!e13.Q(str2) ? str2 : null);
                return od3.a;
            case 23:
                PlayerViewModel viewModel9 = (PlayerViewModel) this.first;
                Task onRetry = (Task) this.second;
                // retainPlayback is set before the retry task runs, so the retry sees it as true.
                viewModel9.retainPlayback = true;
                onRetry.execute();
                return od3.a;
            case 24:
                PlayerViewModel viewModel10 = (PlayerViewModel) this.first;
                // Only the "line_in_use" error also drops the pending position; both paths then
                // stop playback.
                if (i91.k(((PlayerUiState) ((vu1) this.second).getValue()).error, "line_in_use")) {
                    viewModel10.pendingPosition = null;
                    viewModel10.stopPlayback();
                    return od3.a;
                }
                viewModel10.stopPlayback();
                return od3.a;
            case 25:
                AccountRow row = (AccountRow) this.first;
                Callback onDetails = (Callback) this.second;
                Provider2 provider = row.provider;
                // Rows without a provider produce no callback.
                if (provider != null) {
                    onDetails.invoke(provider.id);
                    return od3.a;
                }
                return od3.a;
            case 26:
                SuspendBlock onLoginClick = (SuspendBlock) this.first;
                AccountRow row2 = (AccountRow) this.second;
                onLoginClick.m(row2.username, row2.baseUrl);
                return od3.a;
            case 27:
                AccountRow row3 = (AccountRow) this.first;
                vu1 pendingDelete = (vu1) this.second;
                pendingDelete.setValue(row3);
                return od3.a;
            case 28:
                ProvidersViewModel viewModel11 = (ProvidersViewModel) this.first;
                vu1 activationProbe = (vu1) this.second;
                // Clears the probe flag, then sets codeState to EmptyState through m(null, ...).
                activationProbe.setValue(Boolean.FALSE);
                e03 lazyValue2 = viewModel11.codeState;
                EmptyState emptyState = EmptyState.INSTANCE;
                lazyValue2.getClass();
                lazyValue2.m(null, emptyState);
                return od3.a;
            default:
                RecoveryController controller = (RecoveryController) this.first;
                Task onSafeModeStill = (Task) this.second;
                Context appContext = controller.getContext();
                try {
                    // Resets the launch_guard preferences: unclean_launches to 0 and
                    // safe_mode_armed to false, with first_failure_at removed below; commit writes
                    // synchronously before this branch goes on.
                    SharedPreferences.Editor editor = appContext.getApplicationContext().getSharedPreferences("launch_guard", 0).edit().putInt("unclean_launches", 0).putBoolean("safe_mode_armed", false);
                    editor.remove("first_failure_at");
                    editor.commit();
                } catch (Throwable ignored) {
                }
                // Runs whether or not the preference write failed, because any Throwable from it
                // is ignored.
                onSafeModeStill.execute();
                return od3.a;
        }
    }
}
