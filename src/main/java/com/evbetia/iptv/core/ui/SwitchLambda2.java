/*
 * Gives one Callback whose behaviour depends on caseIndex, fixed at construction, using three
 * captured objects whose types differ by branch. Each invoke call runs one branch, which casts the
 * captures and the argument to the types that branch expects. The branches are independent: moving
 * list items, handling focus, importing a stream, two SQL reads, streaming a JSON array, matching
 * EPG programmes by hash, filling lazy lists and grids, routing channel and episode clicks to the
 * player, lifecycle and refresh-rate effects, provider choices and a PIN check. A capture of the
 * wrong type for the chosen branch fails with ClassCastException. Any Throwable raised in a branch
 * reaches the caller unchanged through sneakyThrow.
 */
package com.evbetia.iptv.core.ui;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;

import com.evbetia.iptv.core.nav.PlayerRouteBuilder;
import com.evbetia.iptv.core.platform.DisplayRates;
import com.evbetia.iptv.data.local.entity.EpgProgrammeEntity;
import com.evbetia.iptv.data.local.entity.SavedBindingEntity;
import com.evbetia.iptv.data.remote.xtream.OptionalSerializer;
import com.evbetia.iptv.data.remote.xtream.Utf8Bom;
import com.evbetia.iptv.data.remote.xtream.XtreamRemoteSource;
import com.evbetia.iptv.data.repo.FollowedShowsStore;
import com.evbetia.iptv.data.repo.RepoDispatchFunction;
import com.evbetia.iptv.data.repo.SeriesCache;
import com.evbetia.iptv.data.repo.SeriesItem;
import com.evbetia.iptv.data.repo.SortedIdBuffer;
import com.evbetia.iptv.data.search.SearchKeys;
import com.evbetia.iptv.domain.model.Episode;
import com.evbetia.iptv.domain.model.BindingState;
import com.evbetia.iptv.domain.model.Provider2;
import com.evbetia.iptv.domain.model.ProviderChoice;
import com.evbetia.iptv.domain.model.Season;
import com.evbetia.iptv.domain.model.Series;
import com.evbetia.iptv.data.repo.ChannelRepository;
import com.evbetia.iptv.feature.epg.IndexedItemMapper;
import com.evbetia.iptv.feature.link.LinkCoroutine;
import com.evbetia.iptv.feature.live.ChannelEntry;
import com.evbetia.iptv.feature.live.ChannelSource;
import com.evbetia.iptv.feature.live.LiveChannel;
import com.evbetia.iptv.feature.live.LiveKeySelector;
import com.evbetia.iptv.feature.live.LiveUiState;
import com.evbetia.iptv.feature.live.LiveViewModel;
import com.evbetia.iptv.feature.migration.LineItem;
import com.evbetia.iptv.feature.migration.MigrationViewModel;
import com.evbetia.iptv.feature.mychannels.ChannelSearchViewModel;
import com.evbetia.iptv.feature.player.PlayerLifecycleCallback;
import com.evbetia.iptv.feature.player.PlayerViewModel;
import com.evbetia.iptv.feature.series.SeriesUiState;
import com.evbetia.iptv.feature.series.SeriesViewModel;
import com.evbetia.iptv.feature.settings.SettingsViewModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.Action;
import unnamed.ActionCoroutine;
import unnamed.Callback;
import unnamed.CollectionUtils;
import unnamed.ComposableBlock;
import unnamed.CoreUtils;
import unnamed.CoroutineLauncher;
import unnamed.FocusDirectionValue;
import unnamed.FocusHandle;
import unnamed.FocusStatus;
import unnamed.GridScope;
import unnamed.Guard;
import unnamed.IptvSuspendLambda;
import unnamed.ItemContentLambda;
import unnamed.IteratorSequence;
import kotlinx.serialization.json.Json;
import unnamed.JsonLexer;
import unnamed.KeySelector;
import unnamed.LexerErrors;
import unnamed.LifecycleEventHandler;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ListIndexFunction;
import unnamed.ListKeyFunction;
import unnamed.ListScope;
import unnamed.ListUtils;
import unnamed.MapUtils;
import unnamed.MutableValueHolder;
import unnamed.OnceSequence;
import unnamed.SourceReader;
import unnamed.StreamElementIterator;
import unnamed.StringReplacer;
import unnamed.StringUtils;
import unnamed.SupportDatabase;
import unnamed.SupportStatement;
import unnamed.SuspendBlock;
import unnamed.ValueHolder;
import unnamed.ViewModelScopes;
import unnamed.i91;
import unnamed.eh0;
import unnamed.od3;
import kotlin.jvm.internal.Ref;

/**
 * Lets one callback type carry many small behaviours. Each instance stores only a branch number
 * and three opaque captures, so the constructor call decides both the behaviour and the meaning of
 * each capture.
 */
public final class SwitchLambda2 implements Callback {
    /**
     * Selects the switch branch in invoke. Values 0 to 19 have their own cases, and any other
     * value, 20 included, runs the PIN check in the default branch.
     */
    public final int caseIndex;
    /**
     * Its type depends on the branch, for example the move callback in case 0, the SQL text in
     * case 4 and the view model in the channel and series cases.
     */
    public final Object firstCapture;
    /**
     * Usually a holder or view model, but case 3 casts it to a String media type and case 6 to an
     * IntRef counter, so callers must pass what the chosen branch casts.
     */
    public final Object secondCapture;
    /**
     * Often the target, scope or navigation callback of the branch. In case 6 it may be null,
     * which turns off recording of matches.
     */
    public final Object thirdCapture;

    /**
     * Takes the holder as its second argument and stores it in secondCapture, while the last
     * argument goes to thirdCapture.
     */
    public SwitchLambda2(int caseIndex, MutableValueHolder holder, Object first, Object third) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = holder;
        this.thirdCapture = third;
    }

    /**
     * The argument order differs from the other constructor: the second parameter fills
     * thirdCapture, the third fills secondCapture, and the branch index comes last.
     */
    public SwitchLambda2(Object first, Object third, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
    }

    /**
     * Runs only the branch chosen by caseIndex and returns that branch's result: an int, a String
     * or null, a list, a Boolean, a lifecycle callback, a release object, or od3.a for branches
     * with nothing to return.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            // Only case 4 uses this. It starts at 2 because SQL parameter 1 is already bound to
            // the single leading parameter before the list values.
            int bindIndex = 2;
            // Only case 6 uses this, and it stays false unless the programme hash is found.
            boolean matched = false;
            switch (caseIndex) {
                case 0:
                    {
                        // Moves an item to a new position. Dereferencing the argument makes a null
                        // position fail with NullPointerException before any state changes.
                        SuspendBlock onMove = (SuspendBlock) firstCapture;
                        ArrangeTarget target = (ArrangeTarget) thirdCapture;
                        MutableValueHolder pending = (MutableValueHolder) secondCapture;
                        Integer position = (Integer) arg;
                        position.getClass();
                        // Clears the pending holder before the move callback runs, so the callback
                        // and any recomposition it triggers see no pending target.
                        pending.setValue(null);
                        onMove.call(target.id, position);
                        return od3.a;
                    }
                case 1:
                    {
                        androidx.compose.foundation.lazy.LazyListState animator = (androidx.compose.foundation.lazy.LazyListState) firstCapture;
                        CoroutineScope scope = (CoroutineScope) thirdCapture;
                        // The focus action is read from the holder at call time, so the action
                        // most recently stored there is the one that runs.
                        ValueHolder onFocus = (MutableValueHolder) secondCapture;
                        FocusStatus status = (FocusStatus) arg;
                        status.getClass();
                        // Only gaining focus does anything. When the list is not already at its
                        // first item, a ScrollResetTask is launched in the captured scope with
                        // index 0, and the branch returns without waiting for it.
                        if (status.isFocused()) {
                            ((Action) onFocus.getValue()).run();
                            if (animator.getFirstVisibleItemIndex() != 0) {
                                CoroutineLauncher.launch(scope, null, null, new ScrollResetTask(animator, null, 0), 3);
                            }
                        }
                        return od3.a;
                    }
                case 2:
                    {
                        // Imports from the given stream. The name list is copied into a HashSet,
                        // so duplicate names collapse before the importer sees them.
                        Guard importer = (Guard) firstCapture;
                        List names = (List) thirdCapture;
                        HashSet existing = (HashSet) secondCapture;
                        InputStream stream = (InputStream) arg;
                        stream.getClass();
                        names.getClass();
                        // The set is sized from the list length through mapCapacity, with 12 as
                        // the size used when names is not a Collection, so it does not need to
                        // grow while being filled.
                        HashSet set = new HashSet<>(MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(names, 12)));
                        CollectionUtils.toCollection(names, set);
                        // The importer's result must be a Number. Its int value becomes the branch
                        // result.
                        return ((Number) importer.process(stream, set, existing)).intValue();
                    }
                case 3:
                    {
                        // Looks up the identity id of a favourite binding for one provider, stream
                        // and media type, ignoring identities that have a deletedAt value.
                        String providerId = (String) firstCapture;
                        String streamId = (String) thirdCapture;
                        String mediaType = (String) secondCapture;
                        SupportDatabase db = (SupportDatabase) arg;
                        db.getClass();
                        SupportStatement statement = db.prepare("SELECT b.identityId FROM fav_binding b INNER JOIN fav_identity i ON i.id = b.identityId WHERE b.providerId = ? AND b.streamId = ? AND i.mediaType = ? AND i.deletedAt IS NULL LIMIT 1");
                        try {
                            // Parameters are bound by position in the order of the placeholders:
                            // provider id, then stream id, then media type.
                            statement.bindText(1, providerId);
                            statement.bindText(2, streamId);
                            statement.bindText(3, mediaType);
                            // Returns null both when no row matches and when the first column of
                            // the row is SQL NULL. Otherwise it returns the text of that column.
                            // LIMIT 1 keeps only one row.
                            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
                        } finally {
                            // The statement is closed in finally, so it is released even when
                            // binding or stepping throws.
                            statement.close();
                        }
                    }
                case 4:
                    {
                        // Runs caller-supplied SQL and maps every row to a SavedBindingEntity. The
                        // SQL must have one placeholder for firstParam followed by one per list
                        // value.
                        String sql = (String) firstCapture;
                        String firstParam = (String) thirdCapture;
                        ArrayList listParams = (ArrayList) secondCapture;
                        SupportDatabase db = (SupportDatabase) arg;
                        db.getClass();
                        SupportStatement statement = db.prepare(sql);
                        ArrayList list;
                        try {
                            statement.bindText(1, firstParam);
                            int size = listParams.size();
                            int index = 0;
                            // Binds list values to placeholders 2, 3 and so on in list order. For
                            // example, three values go to indices 2, 3 and 4, so the SQL needs
                            // four placeholders in total.
                            while (index < size) {
                                Object value = listParams.get(index);
                                index++;
                                statement.bindText(bindIndex, (String) value);
                                bindIndex++;
                            }
                            // Column positions are looked up by name once, before the row loop, so
                            // the row loop reads by index and the SELECT may list the columns in
                            // any order.
                            int idColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "id");
                            int savedItemIdColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "savedItemId");
                            int providerIdColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "providerId");
                            int streamIdColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "streamId");
                            int matchedTitleColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "matchedTitle");
                            int userConfirmedColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "userConfirmed");
                            int boundAtColumn = com.google.crypto.tink.shaded.protobuf.n.l(statement, "boundAt");
                            // When no row matches, the branch returns an empty list rather than
                            // null.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String id = statement.getText(idColumn);
                                String savedItemId = statement.getText(savedItemIdColumn);
                                String providerId = statement.getText(providerIdColumn);
                                String streamId = statement.getText(streamIdColumn);
                                String matchedTitle = statement.getText(matchedTitleColumn);
                                // userConfirmed is stored as an integer. Any non-zero value reads
                                // as true.
                                boolean userConfirmed = (int) statement.getLong(userConfirmedColumn) != 0;
                                long boundAt = statement.getLong(boundAtColumn);
                                list.add(new SavedBindingEntity(id, savedItemId, providerId, streamId, matchedTitle, userConfirmed, boundAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 5:
                    {
                        // Decodes a JSON array element by element from a response body, using the
                        // source's Json configuration and the given deserializer, and returns the
                        // non-null elements in stream order.
                        XtreamRemoteSource source = (XtreamRemoteSource) firstCapture;
                        kotlinx.serialization.DeserializationStrategy deserializer = (kotlinx.serialization.DeserializationStrategy) thirdCapture;
                        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) secondCapture;
                        okio.BufferedSource body = (okio.BufferedSource) arg;
                        body.getClass();
                        Json json = source.json;
                        json.getClass();
                        deserializer.getClass();
                        context.getClass();
                        // Cancellation is checked before parsing starts and again after each
                        // element, so a cancelled coroutine stops a long array partway through
                        // instead of reading to the end.
                        CoreUtils.ensureActive(context);
                        okio.ByteString bom = Utf8Bom.utf8BomBytes;
                        // A UTF-8 byte order mark at offset 0 is skipped so that it never reaches
                        // the lexer. A body without one is read from its first byte.
                        if (body.rangeEquals(0L, bom)) {
                            body.skip(bom.size());
                        }
                        ArrayList list = new ArrayList<>();
                        // Each element is decoded through OptionalSerializer, and elements that
                        // decode to null are dropped in the loop below, so the list holds only
                        // non-null items.
                        OptionalSerializer wrapped = new OptionalSerializer(deserializer);
                        SourceReader reader = new SourceReader(body);
                        // The lexer reads the source through a 16384-char buffer instead of
                        // loading the whole body as one string.
                        char[] buffer = new char[16384];
                        JsonLexer lexer = new JsonLexer(reader, buffer);
                        // The first token must be code 8. Any other first token goes to
                        // failUnexpectedToken, and once token 8 is consumed the element iterator
                        // starts at the first element.
                        if (lexer.peekToken() != 8) {
                            // always throws
                            LexerErrors.failUnexpectedToken(lexer, (byte) 8);
                            throw null;
                        }
                        lexer.consumeToken((byte) 8);
                        StreamElementIterator elements = new StreamElementIterator(json, lexer, wrapped);
                        IteratorSequence sequence = new IteratorSequence(elements, 0);
                        for (Iterator iterator = new OnceSequence(sequence).iterator(); iterator.hasNext();) {
                            Object item = iterator.next();
                            CoreUtils.ensureActive(context);
                            if (item != null) {
                                list.add(item);
                            }
                        }
                        return list;
                    }
                case 6:
                    {
                        // Tests whether an EPG programme is one of a known set by hashing its
                        // fields and searching sortedHashes. The array must be sorted ascending
                        // for Arrays.binarySearch to give a correct answer.
                        long[] sortedHashes = (long[]) firstCapture;
                        SortedIdBuffer matches = (SortedIdBuffer) thirdCapture;
                        Ref.IntRef counter = (Ref.IntRef) secondCapture;
                        EpgProgrammeEntity programme = (EpgProgrammeEntity) arg;
                        programme.getClass();
                        // The hash starts from a fixed seed and mixes channel id, start, stop,
                        // title and description in that order. Changing the order or the seed
                        // changes every hash and breaks matching against hashes stored earlier.
                        Ref.LongRef hasher = new Ref.LongRef();
                        hasher.element = -3750763034362895579L;
                        com.evbetia.iptv.core.nav.ListUtils.mixText(hasher, programme.channelEpgId);
                        com.evbetia.iptv.core.nav.ListUtils.mixLong(hasher, programme.start);
                        com.evbetia.iptv.core.nav.ListUtils.mixLong(hasher, programme.stop);
                        com.evbetia.iptv.core.nav.ListUtils.mixText(hasher, programme.title);
                        com.evbetia.iptv.core.nav.ListUtils.mixText(hasher, programme.description);
                        long hash = hasher.element;
                        if (Arrays.binarySearch(sortedHashes, hash) >= 0) {
                            matched = true;
                        }
                        if (matched) {
                            // Each match is appended to the buffer, whose capacity doubles when
                            // full. For example, with size 4 and a 4-slot array, the array grows
                            // to 8 slots, the hash goes into slot 4 and size becomes 5.
                            if (matches != null) {
                                int size = matches.size;
                                long[] ids = matches.ids;
                                if (size == ids.length) {
                                    ids = Arrays.copyOf(ids, size * 2);
                                    matches.ids = ids;
                                }
                                ids[matches.size++] = hash;
                            }
                            // The counter counts matches even when matches is null, so callers can
                            // count without recording ids.
                            counter.element++;
                        }
                        return matched;
                    }
                case 7:
                    {
                        // Fills a lazy list with a fixed header item keyed "all", then one item
                        // per element. Keys come from SearchKeys through ListKeyFunction, and each
                        // row gets the query and the select callback.
                        List items = (List) firstCapture;
                        String query = (String) thirdCapture;
                        Callback onSelect = (Callback) secondCapture;
                        ListScope scope = (ListScope) arg;
                        scope.getClass();
                        HeaderContent header = new HeaderContent(query, onSelect, 3);
                        StringReplacer.addItem(scope, "all", new ComposableBlock(-1118175538, header, true), 2);
                        SearchKeys keys = new SearchKeys(12);
                        int size = items.size();
                        ListKeyFunction keyFunction = new ListKeyFunction(keys, items, 27);
                        ListIndexFunction contentType = new ListIndexFunction(4, items);
                        ItemContentLambda content = new ItemContentLambda(items, query, onSelect, 1);
                        // The item count is read before this call, so the list shows the elements
                        // present when this branch ran.
                        scope.items(size, keyFunction, contentType, new ComposableBlock(-632812321, content, true));
                        return od3.a;
                    }
                case 8:
                    {
                        // Leaves a focused element in the given direction. It hides the element
                        // first, then clears the focus handle, then moves focus.
                        androidx.compose.ui.focus.b focusManager = (androidx.compose.ui.focus.b) firstCapture;
                        MutableValueHolder visible = (MutableValueHolder) secondCapture;
                        FocusHandle handle = (FocusHandle) thirdCapture;
                        FocusDirectionValue direction = (FocusDirectionValue) arg;
                        // The visible flag is set to false before the clear, so the element is
                        // hidden even when the clear throws.
                        visible.setValue(Boolean.FALSE);
                        try {
                            handle.clear();
                        } catch (Throwable ignored) {
                            // a failed clear does not stop the focus move
                        }
                        // A null direction skips the move, leaving only the hide and the clear.
                        if (direction != null) {
                            int value = direction.value;
                            ((androidx.compose.ui.focus.b) focusManager).d(value);
                        }
                        return od3.a;
                    }
                case 9:
                    {
                        // Handles a click on a channel in the list. A linked channel plays and
                        // opens the player route if playChannel returns true, and is only selected
                        // if it returns false.
                        LiveViewModel viewModel = (LiveViewModel) firstCapture;
                        Callback onNavigate = (Callback) thirdCapture;
                        MutableValueHolder unmatchedChannel = (MutableValueHolder) secondCapture;
                        LiveChannel channel = (LiveChannel) arg;
                        channel.getClass();
                        // Short-circuiting means playChannel is only called for linked channels.
                        if (channel.isLinked() && viewModel.playChannel(channel)) {
                            onNavigate.invoke(PlayerRouteBuilder.buildPlayerRoute("live", channel.id, channel.streamId, channel.title, null, 0L, 0, 208));
                        } else if (channel.isLinked()) {
                            viewModel.selectChannel(channel);
                        } else if (channel.matchStatus == BindingState.UNMATCHED) {
                            unmatchedChannel.setValue(channel);
                        }
                        return od3.a;
                    }
                case 10:
                    {
                        // Handles a click while a channel is current. Clicking the same channel
                        // opens the player with the current channel's data and does not call
                        // playChannel.
                        LiveChannel current = (LiveChannel) firstCapture;
                        Callback onNavigate = (Callback) thirdCapture;
                        LiveViewModel viewModel = (LiveViewModel) secondCapture;
                        LiveChannel channel = (LiveChannel) arg;
                        channel.getClass();
                        if (channel.isSameAs(current)) {
                            onNavigate.invoke(PlayerRouteBuilder.buildPlayerRoute("live", current.id, current.streamId, current.title, null, 0L, 0, 208));
                        } else if (viewModel.playChannel(channel)) {
                            onNavigate.invoke(PlayerRouteBuilder.buildPlayerRoute("live", channel.id, channel.streamId, channel.title, null, 0L, 0, 208));
                        } else {
                            viewModel.selectChannel(channel);
                        }
                        return od3.a;
                    }
                case 11:
                    {
                        // Moves a provider channel to a position the user chose and keeps the new
                        // order. The argument is unboxed, so a null position throws before the
                        // holder is cleared.
                        LiveViewModel viewModel = (LiveViewModel) firstCapture;
                        ChannelEntry entry = (ChannelEntry) thirdCapture;
                        MutableValueHolder reorderTarget = (MutableValueHolder) secondCapture;
                        // 1-based target position
                        int position = (Integer) arg;
                        // The reorder target is cleared first, so the holder is reset even when
                        // nothing is moved: channels that are not from the provider, a missing
                        // provider, an id that is not found, or an unchanged position.
                        reorderTarget.setValue(null);
                        if (entry.source == ChannelSource.PROVIDER) {
                            Provider2 provider = ((LiveUiState) viewModel.uiState.getValue()).provider;
                            if (provider != null) {
                                List channels = viewModel.getFilteredChannels();
                                // The filtered channels are copied into a new ArrayList, so the
                                // remove and add below reorder the copy, not the view model's
                                // list.
                                ArrayList reordered = new ArrayList<>(channels);
                                int size = reordered.size();
                                int fromIndex = 0;
                                int index = 0;
                                // Linear search for the entry by id. fromIndex becomes -1 when the
                                // loop runs past the end without a match.
                                while (true) {
                                    if (index >= size) {
                                        fromIndex = -1;
                                        break;
                                    }
                                    Object item = reordered.get(index);
                                    index++;
                                    if (i91.k(((ChannelEntry) item).id, entry.id)) {
                                        break;
                                    }
                                    fromIndex++;
                                }
                                if (fromIndex >= 0) {
                                    position--;
                                    // Converts the position to 0-based and clamps it into the
                                    // list. For example, with 5 channels, an entry at index 1 and
                                    // position 9, the target is 8, clamped to 4, so the entry
                                    // moves to the end.
                                    int toIndex = CoreUtils.coerceIn(position, 0, reordered.size() - 1);
                                    if (toIndex != fromIndex) {
                                        // Removing first and then inserting at toIndex places the
                                        // item at the final index toIndex. The later items shift
                                        // one place towards the front.
                                        reordered.add(toIndex, reordered.remove(fromIndex));
                                        // The view model gets the new order right away, then a
                                        // LinkCoroutine is launched in the view model's scope with
                                        // the same list. The branch does not wait for it.
                                        viewModel.updateFavorites(reordered);
                                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                                new LinkCoroutine(viewModel, provider, reordered, null, 4), 3);
                                    }
                                }
                            }
                        }
                        return od3.a;
                    }
                case 12:
                    {
                        // Fills a lazy list with one item per element. Keys come from KeySelector
                        // through IndexedItemMapper, and each row gets the focus handle and the
                        // state holder.
                        ArrayList items = (ArrayList) firstCapture;
                        FocusHandle handle = (FocusHandle) thirdCapture;
                        MutableValueHolder state = (MutableValueHolder) secondCapture;
                        ListScope scope = (ListScope) arg;
                        scope.getClass();
                        KeySelector keys = new KeySelector(24);
                        int size = items.size();
                        IndexedItemMapper keyFunction = new IndexedItemMapper(keys, items, 6);
                        ListIndexFunction contentType = new ListIndexFunction(6, items);
                        ItemContentLambda content = new ItemContentLambda(items, handle, state);
                        scope.items(size, keyFunction, contentType, new ComposableBlock(-1091073711, content, true));
                        return od3.a;
                    }
                case 13:
                    {
                        // Applies the chosen provider to the captured line item by launching an
                        // IptvSuspendLambda in the view model's scope.
                        MigrationViewModel viewModel = (MigrationViewModel) firstCapture;
                        LineItem candidate = (LineItem) thirdCapture;
                        MutableValueHolder dialog = (MutableValueHolder) secondCapture;
                        ProviderChoice choice = (ProviderChoice) arg;
                        choice.getClass();
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new IptvSuspendLambda(viewModel, candidate, choice, null, 10), 3);
                        // The dialog holder is cleared right after the launch, so the dialog
                        // closes without waiting for the coroutine to finish.
                        dialog.setValue(null);
                        return od3.a;
                    }
                case 14:
                    {
                        // Starts an ActionCoroutine with the repository and the choice's id and
                        // name, then clears the dialog holder. A null id or name throws before
                        // anything is launched.
                        ChannelSearchViewModel viewModel = (ChannelSearchViewModel) firstCapture;
                        ChannelRepository repository = (ChannelRepository) thirdCapture;
                        MutableValueHolder dialog = (MutableValueHolder) secondCapture;
                        ProviderChoice choice = (ProviderChoice) arg;
                        choice.getClass();
                        String id = choice.id;
                        String name = choice.name;
                        id.getClass();
                        name.getClass();
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ActionCoroutine(viewModel, repository, id, name, null, 17), 3);
                        dialog.setValue(null);
                        return od3.a;
                    }
                case 15:
                    {
                        // Registers a LifecycleEventHandler, built from the player view model and
                        // context, on the owner's lifecycle. The argument is only checked for
                        // null.
                        LifecycleOwner owner = (LifecycleOwner) firstCapture;
                        PlayerViewModel session = (PlayerViewModel) thirdCapture;
                        Context context = (Context) secondCapture;
                        ((eh0) arg).getClass();
                        LifecycleEventHandler observer = new LifecycleEventHandler(session, context, 2);
                        owner.getLifecycle().addObserver(observer);
                        // Returns a PlayerLifecycleCallback holding the owner, the observer and
                        // the view model. The observer stays registered after this branch returns.
                        return new PlayerLifecycleCallback(owner, observer, session);
                    }
                case 16:
                    {
                        // Asks the display to match the stored refresh rate, but only when there
                        // is an activity, matching is enabled and the rate is above zero. A rate
                        // of 0 skips the call.
                        Activity activity = (Activity) firstCapture;
                        ValueHolder matchEnabled = (MutableValueHolder) secondCapture;
                        ValueHolder refreshRate = (MutableValueHolder) thirdCapture;
                        ((eh0) arg).getClass();
                        if (activity != null && (Boolean) matchEnabled.getValue() && ((Number) refreshRate.getValue()).floatValue() > 0.0F) {
                            DisplayRates.matchRefreshRate(activity, ((Number) refreshRate.getValue()).floatValue());
                        }
                        // Returns a WindowFlagRelease for the activity in every case, including
                        // when no rate change was made or the activity is null.
                        return new WindowFlagRelease(1, activity);
                    }
                case 17:
                    {
                        // Turns a yes or no answer into a callback. true passes the provider id to
                        // onConfirm, false runs onCancel, and a null argument fails on unboxing.
                        Callback onConfirm = (Callback) firstCapture;
                        Provider2 provider = (Provider2) thirdCapture;
                        Action onCancel = (Action) secondCapture;
                        if ((Boolean) arg) {
                            onConfirm.invoke(provider.id);
                        } else {
                            onCancel.run();
                        }
                        return od3.a;
                    }
                case 18:
                    {
                        // Fills a grid with one cell per element. Keys come from LiveKeySelector
                        // through IndexedItemMapper, and each cell gets the click callback and the
                        // focus tracker.
                        ArrayList items = (ArrayList) firstCapture;
                        Callback onClick = (Callback) thirdCapture;
                        FocusTracker tracker = (FocusTracker) secondCapture;
                        GridScope scope = (GridScope) arg;
                        scope.getClass();
                        LiveKeySelector keys = new LiveKeySelector(15);
                        int size = items.size();
                        IndexedItemMapper keyFunction = new IndexedItemMapper(keys, items, 13);
                        ListIndexFunction contentType = new ListIndexFunction(10, items);
                        ItemContentLambda content = new ItemContentLambda(items, onClick, tracker, 3);
                        scope.items(size, keyFunction, contentType, new ComposableBlock(699646206, content, true));
                        return od3.a;
                    }
                case 19:
                    {
                        // Plays a chosen episode. Before routing to the player, it records the
                        // followed show, builds a queue from the episode's season, and works out
                        // which episode comes next.
                        SeriesViewModel viewModel = (SeriesViewModel) firstCapture;
                        Callback onNavigate = (Callback) thirdCapture;
                        Series series = (Series) secondCapture;
                        Episode episode = (Episode) arg;
                        episode.getClass();
                        SeriesUiState state = (SeriesUiState) viewModel.uiState.getValue();
                        // find the season that contains the chosen episode
                        Iterator seasonIterator = state.seasons.iterator();
                        Object found;
                        // The labelled continue moves to the next season when the inner loop runs
                        // out of episodes. The outer loop breaks as soon as an episode with the
                        // same id is found, leaving that season in found.
                        outer: while (true) {
                            if (!seasonIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = seasonIterator.next();
                            List episodes = ((Season) found).episodes;
                            if (episodes.isEmpty()) {
                                continue;
                            }
                            Iterator episodeIterator = episodes.iterator();
                            do {
                                if (!episodeIterator.hasNext()) {
                                    continue outer;
                                }
                            } while (!((Episode) episodeIterator.next()).id.equals(episode.id));
                            break;
                        }
                        Season season = (Season) found;
                        // When the episode is in no season, or the state has no series, the
                        // followed show, queue and cache are left unchanged, but navigation below
                        // still happens.
                        if (season != null) {
                            Series current = state.series;
                            if (current != null) {
                                String seriesKey = current.seriesKey;
                                Provider2 provider = viewModel.provider;
                                if (provider != null) {
                                    FollowedShowsStore store = viewModel.followedShows;
                                    String providerId = provider.id;
                                    String seriesId = current.id;
                                    String name = current.name;
                                    String coverUrl = current.coverUrl;
                                    List seasons = state.seasons;
                                    store.getClass();
                                    providerId.getClass();
                                    seriesKey.getClass();
                                    seriesId.getClass();
                                    name.getClass();
                                    seasons.getClass();
                                    // The followed show is saved only when a provider is set and
                                    // both the series key and the series id are non-blank. The
                                    // summaries are built from every season in the state.
                                    if (!StringUtils.isBlank(seriesKey) && !StringUtils.isBlank(seriesId)) {
                                        List summaries = FollowedShowsStore.toSeasonSummaries(seasons);
                                        store.save(new RepoDispatchFunction(providerId, seriesKey, seriesId, name, coverUrl, summaries));
                                    }
                                }
                                Iterable seasonEpisodes = season.episodes;
                                // The queue holds every episode of the chosen season in season
                                // order, each tagged with the current series key.
                                ArrayList queue = new ArrayList<>(ListUtils.collectionSizeOrDefault(seasonEpisodes, 10));
                                for (Episode item : (Iterable<Episode>) seasonEpisodes) {
                                    queue.add(new SeriesItem(seriesKey, item.id, item.title, item.extension));
                                }
                                // Finds the chosen episode's index within its season by id. It is
                                // found here because the season was picked by that same id, so -1
                                // is only a fallback.
                                Iterator positionIterator = season.episodes.iterator();
                                int index = 0;
                                while (true) {
                                    if (!positionIterator.hasNext()) {
                                        index = -1;
                                        break;
                                    }
                                    if (((Episode) positionIterator.next()).id.equals(episode.id)) {
                                        break;
                                    }
                                    index++;
                                }
                                SeriesCache cache = viewModel.seriesCache;
                                List allSeasons = state.seasons;
                                allSeasons.getClass();
                                int seasonIndex = allSeasons.indexOf(season);
                                // pick the first started episode of the next non-empty numbered season, else its first episode
                                Episode next;
                                // Looks only at seasons after the chosen one. For example, with
                                // seasons [A, B, C, D] and B chosen, index 1 becomes 2, dropping A
                                // and B. If C has number 0 or no episodes it is skipped, so D is
                                // checked.
                                if (seasonIndex >= 0) {
                                    seasonIndex++;
                                    Iterator laterSeasons = CollectionUtils.drop(allSeasons, seasonIndex).iterator();
                                    Object candidate;
                                    Season checked;
                                    do {
                                        if (!laterSeasons.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = laterSeasons.next();
                                        checked = (Season) candidate;
                                    } while (checked.number <= 0 || checked.episodes.isEmpty());
                                    Season nextSeason = (Season) candidate;
                                    if (nextSeason != null) {
                                        List nextEpisodes = nextSeason.episodes;
                                        Iterator nextIterator = nextEpisodes.iterator();
                                        Object started;
                                        do {
                                            if (!nextIterator.hasNext()) {
                                                started = null;
                                                break;
                                            }
                                            started = nextIterator.next();
                                        } while (((Episode) started).watchPositionMs <= 0);
                                        next = (Episode) started;
                                        if (next == null) {
                                            next = (Episode) CollectionUtils.firstOrNull(nextEpisodes);
                                        }
                                    } else {
                                        // The chosen season is the last valid one, so there is no
                                        // next episode, and nextItem is null.
                                        next = null;
                                    }
                                } else {
                                    next = null;
                                }
                                SeriesItem nextItem = next != null ? new SeriesItem(seriesKey, next.id, next.title, next.extension) : null;
                                cache.getClass();
                                // The cache gets the new queue, the start index and the next item
                                // together. The index is clamped into [0, last], with last kept at
                                // 0 or more, so an empty queue still gives index 0.
                                cache.items = queue;
                                int last = queue.size() - 1;
                                cache.currentIndex = CoreUtils.coerceIn(index, 0, last < 0 ? 0 : last);
                                cache.nextItem = nextItem;
                            }
                        }
                        // The route uses the captured series key and the episode's own id, title
                        // and extension, whichever branches above ran.
                        onNavigate.invoke(PlayerRouteBuilder.buildPlayerRoute("series", series.seriesKey, episode.id, episode.title, episode.extension, 0L, 0, 224));
                        return od3.a;
                    }
                default:
                    {
                        // Checks an entered PIN against the secure store and returns the result as
                        // a Boolean. A null PIN throws before the check.
                        SettingsViewModel viewModel = (SettingsViewModel) firstCapture;
                        Action onSuccess = (Action) thirdCapture;
                        MutableValueHolder dialog = (MutableValueHolder) secondCapture;
                        String pin = (String) arg;
                        pin.getClass();
                        boolean accepted = viewModel.secureStore.verifyPin(pin);
                        // On a correct PIN, the success action runs before the dialog holder is
                        // cleared. A wrong PIN changes nothing, and only false is returned.
                        if (accepted) {
                            onSuccess.run();
                            dialog.setValue(null);
                        }
                        return accepted;
                    }
            }
        } catch (Throwable thrown) {
            // Exceptions from any branch, checked ones included, propagate unchanged even though
            // invoke declares none. sneakyThrow never returns, so the throw in front of it is
            // never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so no cast check happens here and the
        // original exception object reaches the caller.
        throw (T) thrown;
    }
}
