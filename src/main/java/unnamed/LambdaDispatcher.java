/*
 * Calls one of many one-argument operations, chosen by an integer kind and run against a receiver
 * held by the base class. The constructors record the arity, flags, owner class, receiver, method
 * name and JVM signature, and fix the kind. invoke casts the receiver and the argument to the
 * types that kind expects, then does the work. The work covers moving Android view focus, turning
 * key events into text edits, applying a locale, forwarding XMLTV programmes, and updating live,
 * link, search, series and movie view models. A kind paired with the wrong receiver or argument
 * type fails with a ClassCastException when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evbetia.iptv.core.i18n.AppLocale;
import com.evbetia.iptv.core.nav.ListUtils;
import com.evbetia.iptv.data.remote.epg.EpgRecord;
import com.evbetia.iptv.data.remote.epg.Programme;
import com.evbetia.iptv.data.remote.epg.XmltvParser;
import com.evbetia.iptv.data.remote.epg.XmltvTime;
import com.evbetia.iptv.data.repo.ContentCategory;
import com.evbetia.iptv.data.repo.RepoTask;
import com.evbetia.iptv.domain.model.Category;
import com.evbetia.iptv.domain.model.ChannelSort;
import com.evbetia.iptv.domain.model.ContentType;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.feature.common.CategoryArranger;
import com.evbetia.iptv.feature.link.LinkUiState;
import com.evbetia.iptv.feature.link.LinkViewModel;
import com.evbetia.iptv.feature.live.FocusedChannel;
import com.evbetia.iptv.feature.live.LiveCat;
import com.evbetia.iptv.feature.live.LiveChannelsViewModel;
import com.evbetia.iptv.feature.live.LiveItem;
import com.evbetia.iptv.feature.live.LiveUiState;
import com.evbetia.iptv.feature.mychannels.ChannelSearchViewModel;
import com.evbetia.iptv.feature.search.SearchUiState;
import com.evbetia.iptv.feature.search.SearchViewModel;
import com.evbetia.iptv.feature.series.SeriesDetailUiState;
import com.evbetia.iptv.feature.series.SeriesDetailViewModel;
import com.evbetia.iptv.feature.series.SeriesUiState;
import com.evbetia.iptv.feature.series.SeriesViewModel;
import com.evbetia.iptv.feature.vod.MovieListViewModel;
import com.evbetia.iptv.feature.vod.VodUiState;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

/** One-argument function references and lambdas, dispatched by {@link #kind}. */
public final class LambdaDispatcher extends FunctionReferenceBase implements Callback {
    /**
     * Fixed at construction and read only by invoke. Values 0 to 28 have their own branch, and any
     * other value takes the default branch, which expects a MovieListViewModel receiver.
     */
    public final int kind;

    /**
     * Binds a LiveChannelsViewModel and records a method name for the kind. Kind 12 records
     * focusRailCategory, 13 records focusItem, and any other kind records selectCategory. invoke
     * still dispatches on the kind value alone.
     */
    public LambdaDispatcher(LiveChannelsViewModel viewModel, int kind) {
        // The leading 1 is the arity of invoke and 0 is the flags value, matching the order used
        // by the general constructor's super call.
        super(1, 0, LiveChannelsViewModel.class, viewModel,
                kind == 12 ? "focusRailCategory" : kind == 13 ? "focusItem" : "selectCategory",
                kind == 12 ? "focusRailCategory(Lcom/evbetia/iptv/feature/live/LiveCat;)V"
                        : kind == 13 ? "focusItem(Lcom/evbetia/iptv/feature/live/LiveItem;)V"
                        : "selectCategory(Lcom/evbetia/iptv/feature/live/LiveCat;)V");
        this.kind = kind;
    }

    /**
     * Always uses kind 9, the branch that writes the argument as the email into the link screen's
     * state.
     */
    public LambdaDispatcher(LinkViewModel viewModel) {
        super(1, 0, LinkViewModel.class, viewModel, "setEmail", "setEmail(Ljava/lang/String;)V");
        this.kind = 9;
    }

    /**
     * General form for any receiver and kind. Note that flags is the sixth parameter here but the
     * second argument to super.
     */
    public LambdaDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Returns UnitValue.INSTANCE for side-effect kinds, a Boolean for kinds 1 and 6, and a
     * FocusResult for kinds 2 and 3. Kinds 20 and 26 return a position, 22 and 28 whether the PIN unlocked.
     */
    @Override
    public final Object invoke(Object o) {
        // Side-effect branches return this shared Unit value; the others return a Boolean, a
        // FocusResult, or whatever the called method returns.
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            // Queues a pending touch event on the host view and skips it if an equal event is
            // already queued, so delivering it again does not add a duplicate.
            case 0: {
                PendingEvent event = (PendingEvent) o;
                EventList queue = ((HostView) receiver).touchQueue;
                if (!queue.contains(event)) {
                    queue.add(event);
                }
                return unit;
            }
            case 1: {
                int direction = ((FocusRequest) o).direction;
                HostView host = (HostView) receiver;
                boolean moved;
                // Directions 7 and 8 never move focus and report false. Every other direction is
                // converted to a View focus constant, and a direction with no mapping ends in
                // ContinuationErrors.fail.
                if (direction != 7 && direction != 8) {
                    Integer focusDirection = FocusUtils.directionOf(direction);
                    if (focusDirection == null) {
                        ContinuationErrors.fail("Invalid focus direction");
                        return null;
                    }
                    int intValue = focusDirection.intValue();
                    Rect rect = null;
                    // When the host can report bounds for the current focus, the search starts
                    // from that rectangle; otherwise it starts from the view that actually holds
                    // Android focus.
                    FocusBounds bounds = host.focusedBounds();
                    if (bounds != null) {
                        rect = LayoutNodeAccess.toRect(bounds);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View view;
                    if (rect == null) {
                        view = finder.findNextFocus(host, host.findFocus(), intValue);
                    } else {
                        view = finder.findNextFocusFromRect(host, rect, intValue);
                    }
                    // Reports true only when a candidate view was found and FocusUtils.tryMove
                    // accepted the move.
                    if (view != null) {
                        moved = FocusUtils.tryMove(view, intValue, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
            // Moves focus into the session's view from the bounds of the current focus owner. A
            // view that is already focused, or already contains focus, counts as HANDLED without
            // any move. A failed move returns UNHANDLED.
            case 2: {
                int direction = ((FocusRequest) o).direction;
                FocusSession session = (FocusSession) receiver;
                View view = ViewUtils.hostView(session);
                FocusResult result;
                if (!view.isFocused() && !view.hasFocus()) {
                    FocusOwner focusOwner = ((HostView) LayoutNodeAccess.hostOf(session)).getFocusOwner();
                    View host = (View) LayoutNodeAccess.hostOf(session);
                    result = FocusUtils.tryMove(view, FocusUtils.directionOf(direction),
                            ViewUtils.boundsInParent(focusOwner, host, view))
                            ? FocusResult.HANDLED
                            : FocusResult.UNHANDLED;
                } else {
                    result = FocusResult.HANDLED;
                }
                return result;
            }
            case 3: {
                int direction = ((FocusRequest) o).direction;
                FocusSession session = (FocusSession) receiver;
                View view = ViewUtils.hostView(session);
                // When focus is not inside the view there is nothing to move out of, so the branch
                // returns HANDLED at once.
                if (!view.hasFocus()) {
                    return FocusResult.HANDLED;
                }
                FocusOwner focusOwner = ((HostView) LayoutNodeAccess.hostOf(session)).getFocusOwner();
                View host = (View) LayoutNodeAccess.hostOf(session);
                // A view that is not a ViewGroup has no children to search, so focus goes straight
                // back to the host. If the host refuses focus, the branch fails.
                if (!(view instanceof ViewGroup)) {
                    if (host.requestFocus()) {
                        return FocusResult.HANDLED;
                    }
                    ContinuationErrors.fail("host view did not take focus");
                    return null;
                }
                // The view's bounds in host coordinates are used as the search origin when no
                // anchor exists, and as the previous-focus rectangle passed with the request
                // below.
                Rect bounds = ViewUtils.boundsInParent(focusOwner, host, view);
                Integer focusDirection = FocusUtils.directionOf(direction);
                int intValue;
                if (focusDirection != null) {
                    intValue = focusDirection;
                } else {
                    // View.FOCUS_DOWN
                    intValue = 130;
                }
                FocusFinder finder = FocusFinder.getInstance();
                View anchor = session.anchor;
                View next;
                // The session's anchor view, when set, is the starting point; otherwise the search
                // starts from the bounds rectangle.
                if (anchor != null) {
                    next = finder.findNextFocus((ViewGroup) host, anchor, intValue);
                } else {
                    next = finder.findNextFocusFromRect((ViewGroup) host, bounds, intValue);
                }
                // Focus is handed to the next view only if that view lies inside the session's
                // view. This case returns UNHANDLED, and any other outcome returns focus to the
                // host.
                if (next != null && ViewUtils.contains(view, next)) {
                    next.requestFocus(intValue, bounds);
                    return FocusResult.UNHANDLED;
                }
                if (host.requestFocus()) {
                    return FocusResult.HANDLED;
                }
                ContinuationErrors.fail("host view did not take focus");
                return null;
            }
            case 4: {
                // Copies the registry values while holding the lock, so the iteration below works
                // on a list that other threads cannot change. With no entries, the branch just
                // returns Unit.
                SharedRegistry registry = (SharedRegistry) receiver;
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionUtils.toList((Iterable) registry.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((Registration) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 5: {
                Throwable error = (Throwable) o;
                ((ErrorSink) receiver).report(error);
                return unit;
            }
            // Handles a key for a text field and returns whether it was consumed. A printable
            // key-down becomes committed text. Other keys of type 2 become editing commands.
            // Anything else is reported unhandled.
            case 6: {
                KeyEvent event = ((KeyWrapper) o).event;
                KeyInputState input = (KeyInputState) receiver;
                FocusState focusState = input.focusState;
                boolean editable = input.editable;
                boolean handled = true;
                TextInput textInput;
                // Action 0 is KeyEvent.ACTION_DOWN, and ISO control characters are excluded, so
                // only printable key presses produce text.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKey = input.deadKey;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is KeyCharacterMap.COMBINING_ACCENT; masking it off leaves the
                    // accent's code point, and no text is produced for this key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: keep the accent and combine it with the next key
                        deadKey.pending = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer accent = deadKey.pending;
                        // A stored accent is used once and then cleared. If getDeadChar returns 0
                        // because the pair has no combined form, the plain character is typed
                        // instead of being dropped.
                        if (accent != null) {
                            deadKey.pending = null;
                            int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary code point as two chars, so the
                        // committed string can be two chars long.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        textInput = new TextInput(text, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                if (textInput != null) {
                    // Text is applied only to an editable field, after which the pending focus
                    // state is cleared. A read-only field reports the key as unhandled so other
                    // handlers can use it.
                    if (editable) {
                        input.applyCommands(ListBuilders.listOf(textInput));
                        focusState.pending = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(event) == 2) {
                    // A mapped value of 0 means the key has no editing command, and the key is
                    // left unhandled.
                    int command = KeyMappings.DEFAULT.map(event);
                    if (command != 0) {
                        // 0: allowed in any field, 1: needs an editable field
                        int commandKind;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                commandKind = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                commandKind = 1;
                                break;
                            default:
                                throw null;
                        }
                        // Commands grouped as 1 change the text, so in a read-only field they are
                        // reported unhandled; group-0 commands such as cursor moves run in any
                        // field.
                        if (commandKind == 0 || editable) {
                            // The flag starts true, and the action may clear it to report that the
                            // command did not apply.
                            HandledFlag flag = new HandledFlag();
                            flag.handled = true;
                            KeyCommandAction action = new KeyCommandAction(command, input, flag);
                            EditorValue value = input.value;
                            // The action works on this context, which holds the current value, the
                            // offset mapping, the text layout and the focus state. The result is
                            // read back from the context afterwards.
                            SelectionContext context = new SelectionContext(value, input.offsetMapping,
                                    input.textState.layoutResult(), focusState);
                            action.invoke(context);
                            // onValueChange is called only when the selection or the text actually
                            // changed, so a command that did nothing sends no new value.
                            boolean sameSelection = TextRanges.sameRange(context.selection, value.selection);
                            AnnotatedText text = context.text;
                            if (!sameSelection || !KotlinUtilsKt.areEqual(text, value.text)) {
                                input.onValueChange.invoke(EditorValue.copy$default(value, text, context.selection, 4));
                            }
                            // This is set after every command that ran, including ones that
                            // changed nothing.
                            input.undoManager.forceNextSnapshot = true;
                            handled = flag.handled;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                // Applies the given language to the app through AppLocale; no receiver is used.
                String language = (String) o;
                AppLocale.applyLocale(language);
                return unit;
            }
            case 8: {
                ((XmltvParser) receiver).accept((Programme) o);
                return unit;
            }
            case 9: {
                String email = (String) o;
                LinkViewModel viewModel = (LinkViewModel) receiver;
                // Replaces only the email in the current LinkUiState through its copy method; the
                // trailing number tells copy which of the other fields to keep.
                LazyValue uiState = viewModel.stateSource;
                uiState.updateState(null,
                        LinkUiState.copy((LinkUiState) uiState.getValue(), null, email,
                        false, null, null, 0, 0, 117));
                return unit;
            }
            case 10: {
                ChannelSort sort = (ChannelSort) o;
                LiveChannelsViewModel viewModel = (LiveChannelsViewModel) receiver;
                viewModel.setSort(sort);
                return unit;
            }
            case 11: {
                // Passes the category to selectGroup, which is separate from the selectCategory
                // name recorded by the constructor.
                LiveCat category = (LiveCat) o;
                ((LiveChannelsViewModel) receiver).selectGroup(category);
                return unit;
            }
            case 12: {
                LiveCat category = (LiveCat) o;
                ((LiveChannelsViewModel) receiver).setGroupFilter(category);
                return unit;
            }
            // Acts only when the new item's resolved key differs from the focused one's; with no
            // current item the comparison is against null. The previous detail job is cancelled
            // before a new one starts, so only the latest item's detail load keeps running.
            // Without a provider, focus still changes but no load is launched.
            case 13: {
                LiveItem item = (LiveItem) o;
                LiveChannelsViewModel viewModel = (LiveChannelsViewModel) receiver;
                StateFlowBox focusedChannel = viewModel.focusedChannel;
                LiveItem current = ((FocusedChannel) focusedChannel.getValue()).item;
                if (!KotlinUtilsKt.areEqual(current != null ? current.resolveKey() : null, item.resolveKey())) {
                    focusedChannel.updateState(null, new FocusedChannel(item, 2));
                    Job detailJob = viewModel.detailJob;
                    if (detailJob != null) {
                        detailJob.cancel(null);
                    }
                    Provider2 provider = ((LiveUiState) viewModel.uiState.getValue()).provider;
                    if (provider != null) {
                        viewModel.detailJob = PairConsts.launch(ViewModels.scope(viewModel), null, null,
                                new RepoTask(null, provider, item, viewModel), 3);
                    }
                }
                return unit;
            }
            case 14: {
                String query = (String) o;
                ((ChannelSearchViewModel) receiver).setSearchQuery(query);
                return unit;
            }
            // The query is written into the UI state before onQueryChange runs, so the state
            // already shows the typed text when the search reacts.
            case 15: {
                String query = (String) o;
                SearchViewModel viewModel = (SearchViewModel) receiver;
                StateFlowBox uiState = viewModel.mutableUiState;
                uiState.updateState(null,
                        SearchUiState.copy$default((SearchUiState) uiState.getValue(), query,
                        null, false, false, null, null, null, null, false, 510));
                viewModel.onQueryChange(query);
                return unit;
            }
            // Only the content type in the search state changes; no search call is made here.
            case 16: {
                ContentType contentType = (ContentType) o;
                StateFlowBox uiState = ((SearchViewModel) receiver).mutableUiState;
                uiState.updateState(null,
                        SearchUiState.copy$default((SearchUiState) uiState.getValue(), null,
                        null, false, false, null, null, contentType, null, false, 191));
                return unit;
            }
            case 17: {
                // The number is stored in the series detail state through copy, leaving the other
                // fields as the copy mask selects.
                int intValue = ((Number) o).intValue();
                StateFlowBox uiState = ((SeriesDetailViewModel) receiver).uiState;
                uiState.updateState(null,
                        SeriesDetailUiState.copy((SeriesDetailUiState) uiState.getValue(),
                        null, null, intValue, false, false, null, 0L, null, null, 2043));
                return unit;
            }
            case 18: {
                int intValue = ((Number) o).intValue();
                ((SeriesViewModel) receiver).pager.moveSelected(intValue);
                return unit;
            }
            case 19: {
                String id = (String) o;
                SeriesViewModel viewModel = (SeriesViewModel) receiver;
                viewModel.pager.selectCategory(id);
                return unit;
            }
            case 20: {
                String id = (String) o;
                SeriesViewModel viewModel = (SeriesViewModel) receiver;
                // Returns the pager's position for the id as a boxed value rather than Unit.
                return viewModel.pager.positionOf(id);
            }
            // Searches the loaded categories one by one for the id; an unknown id changes nothing.
            // If the category is the selected one, the selection is cleared first. A SuspendTask
            // is then launched on the arranger's scope only when its pendingCategory is set.
            case 21: {
                String categoryId = (String) o;
                SeriesViewModel viewModel = (SeriesViewModel) receiver;
                StateFlowBox uiState = viewModel.uiState;
                Iterator iterator = ((SeriesUiState) uiState.getValue()).categories.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!KotlinUtilsKt.areEqual(((Category) candidate).id, categoryId));
                Category category = (Category) candidate;
                if (category != null) {
                    if (KotlinUtilsKt.areEqual(((SeriesUiState) uiState.getValue()).selectedCategoryId, categoryId)) {
                        viewModel.selectCategory(null);
                    }
                    CategoryArranger arranger = viewModel.pager;
                    String providerId = arranger.pendingCategory;
                    if (providerId != null) {
                        PairConsts.launch(arranger.scope, null, null, new SuspendTask(arranger, providerId, category, null, 25), 3);
                    }
                }
                return unit;
            }
            case 22: {
                String id = (String) o;
                SeriesViewModel viewModel = (SeriesViewModel) receiver;
                // Returns the repository's unlock result for this series id, which the caller uses
                // as the outcome of PIN entry.
                return viewModel.settingsRepo.unlock(ContentCategory.SERIES, id);
            }
            case 23: {
                String query = (String) o;
                ((SeriesViewModel) receiver).setQuery(query);
                return unit;
            }
            case 24: {
                int intValue = ((Number) o).intValue();
                ((MovieListViewModel) receiver).resultAdapter.moveSelected(intValue);
                return unit;
            }
            case 25: {
                String id = (String) o;
                MovieListViewModel viewModel = (MovieListViewModel) receiver;
                viewModel.resultAdapter.selectCategory(id);
                return unit;
            }
            case 26: {
                String id = (String) o;
                MovieListViewModel viewModel = (MovieListViewModel) receiver;
                // Returns the adapter's position for the id, as kind 20 does for series.
                return viewModel.resultAdapter.positionOf(id);
            }
            // Same steps as kind 21, applied to the movie list's VOD state and its result adapter.
            case 27: {
                String categoryId = (String) o;
                MovieListViewModel viewModel = (MovieListViewModel) receiver;
                StateFlowBox uiState = viewModel.uiState;
                Iterator iterator = ((VodUiState) uiState.getValue()).categories.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!KotlinUtilsKt.areEqual(((Category) candidate).id, categoryId));
                Category category = (Category) candidate;
                if (category != null) {
                    if (KotlinUtilsKt.areEqual(((VodUiState) uiState.getValue()).selectedCategoryId, categoryId)) {
                        viewModel.selectCategory(null);
                    }
                    CategoryArranger arranger = viewModel.resultAdapter;
                    String providerId = arranger.pendingCategory;
                    if (providerId != null) {
                        PairConsts.launch(arranger.scope, null, null, new SuspendTask(arranger, providerId, category, null, 25), 3);
                    }
                }
                return unit;
            }
            case 28: {
                String id = (String) o;
                MovieListViewModel viewModel = (MovieListViewModel) receiver;
                // Returns the preference store's unlock result for this movie id.
                return viewModel.preferenceStore.unlock(ContentCategory.MOVIES, id);
            }
            // Any kind above 28, or below 0, passes its argument as a search query to a
            // MovieListViewModel receiver.
            default: {
                String query = (String) o;
                ((MovieListViewModel) receiver).onSearchQuery(query);
                return unit;
            }
        }
    }
}
