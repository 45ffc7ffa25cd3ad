package com.evbetia.iptv.feature.live;

import android.view.KeyEvent;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.evbetia.iptv.core.nav.ScreenModels;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.model.ChannelSort;
import com.evbetia.iptv.domain.model.Programme;
import com.primeiptvplayer.tv.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Callback;
import unnamed.Holder;
import unnamed.LambdaDispatcher;
import unnamed.ModifierValue;
import unnamed.Session;
import unnamed.SuspendDispatch;
import unnamed.TextUnits;
import unnamed.e10;
import unnamed.h91;
import unnamed.m20;
import unnamed.mx0;
import unnamed.nx0;
import unnamed.p62;
import unnamed.q73;
import unnamed.vn2;
import unnamed.vu1;
import unnamed.x63;
import unnamed.zt0;

/**
 * Top-level composables of the live screen (route "live") and the rows it draws, merged into one
 * class; other features' composables merged here are added by their owners.
 */
public final class LiveChannelContent {
    /** Style of the live screen's secondary texts. */
    public static final q73 defaults = new q73(TextStyle.Companion.getDefault());

    /** Colours of the rows: the focused or watched row is lit, the others muted. */
    public static final long TEXT = 0xFFFFFFFFL << 32;
    public static final long MUTED = 0xB3FFFFFFL << 32;
    public static final long ACCENT = 0xFFFFC107L << 32;

    private LiveChannelContent() {
    }

    /** A channel's header: its name, with the subtitle (what airs, or the category) under it, muted. */
    public static final void ChannelHeader(String title, String subtitle, Object modifier, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1968453377);
        startColumn(c, modifier == null ? Modifier.Companion : ModifierValue.realOf(modifier));
        text(title, 18, true, TEXT, c);
        if (subtitle != null && !subtitle.isBlank()) {
            text(subtitle, 14, false, MUTED, c);
        }
        endNode(c);
        c.endReplaceGroup();
    }

    /**
     * The live screen's content for the state uiState gives: the rail, the channels and the preview as
     * liveScreen lays them out; a clicked channel goes to onSelect.
     */
    public static final void LiveChannelsContent(Object uiState, Object onSelect, LiveChannelsViewModel viewModel, Object composer, int changed) {
        LiveUiState state = (LiveUiState) ((Function0) uiState).invoke();
        nx0 onChannel = item -> ((kotlin.jvm.functions.Function1) onSelect).invoke(item);
        liveScreen(state, false, 0, new ScreenAction(viewModel, null, 0), null, new ScreenAction(viewModel, null, 1), onChannel,
                new ScreenAction(viewModel, null, 3), null, null, composer, 0);
    }

    /**
     * The live screen: the category rail, the channels of the chosen category with what each airs
     * now, and the preview of the watched channel. Digits typed on the remote tune the channel of
     * that number; Back first ends a category move, then leaves the screen.
     */
    public static final void liveChannelScreen(Object onBack, Object onNavigate, LiveChannelsViewModel viewModel, Object composer, int changed) {
        m20 restart = (m20) composer;
        restart.Y(-1730226019);
        Composer c = m20.realOf(composer);
        LiveChannelsViewModel vm = viewModel;
        if (vm == null) {
            vm = (LiveChannelsViewModel) ScreenModels.viewModel(LiveChannelsViewModel.class, restart);
        }
        State state = SnapshotStateKt.collectAsState(vm.uiState, EmptyCoroutineContext.INSTANCE, c, 0, 0);
        LiveUiState ui = (LiveUiState) state.getValue();
        // A channel found by its typed number is tuned (DelayedPendingRemoval sends it).
        EffectsKt.LaunchedEffect(vm, (Function2) vm.numberTuning(), c, 0);
        Modifier root = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        Object keyed = androidx.compose.ui.input.key.a.b(ModifierValue.of(root), new ScreenKeys(vm, onBack));
        // While a category is moved, up and down move it and the centre key ends the move.
        if (ui.reordering != null) {
            keyed = androidx.compose.ui.input.key.a.b(keyed, new com.evbetia.iptv.core.ui.KeyHandler(new ResetActions(vm, 0), new ScreenAction(vm, null, 5)));
        }
        liveScreen(ui, false, 0, new ScreenAction(vm, null, 0), null, new ScreenAction(vm, null, 1), new ScreenAction(vm, onNavigate, 2),
                new ScreenAction(vm, null, 3), keyed, null, composer, 0);
        ScreenModels.restart(restart, (cmp, ch) -> {
            liveChannelScreen(onBack, onNavigate, viewModel, cmp, h91.L(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * The screen's layout for a state: the category rail (onSelect gets the chosen category), the
     * channel list (onFocus gets the clicked channel, onBack the long-pressed one) and the preview
     * with the watched channel's programmes; content runs when the watched channel's favourite
     * mark is toggled.
     */
    public static final void liveScreen(LiveUiState state, boolean isCompact, int mode, mx0 content, Object header, nx0 onSelect, nx0 onFocus,
            nx0 onBack, Object leftPane, Object rightPane, Object composer, int changed) {
        m20 restart = (m20) composer;
        restart.Y(1416218117);
        Composer c = m20.realOf(composer);
        Modifier rootModifier = leftPane == null ? Modifier.Companion : ModifierValue.realOf(leftPane);
        startRow(c, rootModifier);
        // The category rail.
        Modifier railModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.26f, true);
        LaterCountsState railFocus = (LaterCountsState) remember(c, LaterCountsState::new);
        zt0 selectedRow = railFocus.focusRequester;
        List categories = state.categories;
        // Focus entering the rail (as when the focused channel row leaves the list) goes to the selected row.
        p62.d(androidx.compose.ui.focus.a.a(ModifierValue.of(railModifier), new StateSelectorLambda(railFocus, 1)), null, null, null, null, null, true,
                new LiveLists(categories, state, railFocus, onSelect, selectedRow, 0), m20.of(c), 0, 254);
        // The channels of the chosen category.
        startColumn(c, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.44f, true));
        LiveCat selected = state.selected;
        String heading = selected == null ? "" : LiveScreenUtils.categoryTitle(selected, m20.of(c));
        text(heading + (state.items.isEmpty() ? "" : " \u00b7 " + state.items.size()), 18, true, TEXT, c);
        c.startReplaceGroup(1776109375);
        if (content instanceof ScreenAction) {
            searchHeader(state, ((ScreenAction) content).viewModel, c);
        }
        c.endReplaceGroup();
        // Each block shown only sometimes has a group of its own, so the slots after it keep theirs.
        c.startReplaceGroup(-1730226020);
        if (state.loading && state.items.isEmpty()) {
            text("\u2026", 16, false, MUTED, c);
        }
        c.endReplaceGroup();
        LiveStore listFocus = (LiveStore) remember(c, LiveStore::new);
        // The watched (or first) channel takes the focus once the provider's categories follow the
        // three fixed ones, so the remote's keys reach the screen; browsing the rail keeps its focus.
        EffectsKt.LaunchedEffect(Boolean.valueOf(categories.size() > 3),
                (Function2) new com.evbetia.iptv.feature.player.PlayerScreenEffect(0, listFocus.tracker.real), c, 0);
        p62.d(ModifierValue.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true)), null, null, null, null, null, true,
                new ChannelListContent2(state, System.currentTimeMillis(), null, onFocus, onBack, listFocus.tracker, null, listFocus),
                m20.of(c), 0, 254);
        endNode(c);
        // The preview: the watched channel, its programmes and its actions.
        startColumn(c, RowScopeInstance.INSTANCE.weight(rightPane == null ? Modifier.Companion : ModifierValue.realOf(rightPane), 0.30f, true));
        LiveItem watching = state.watching;
        c.startReplaceGroup(-1730226021);
        if (!state.numberEntry.isEmpty()) {
            text(state.numberEntry, 28, true, ACCENT, c);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(-1730226022);
        if (watching != null) {
            text(watching.name, 18, true, TEXT, c);
            MiniProblem problem = state.miniProblem;
            c.startReplaceGroup(-1730226023);
            if (problem != null) {
                text(problem.name(), 14, false, ACCENT, c);
            }
            c.endReplaceGroup();
            action(state.configReceivers(watching) ? "\u2605" : "\u2606", content, c);
            // One "Add to" action a My channels folder (the add-to-folder sheet's choices).
            for (Object folder : content instanceof ScreenAction ? state.myChannels : java.util.Collections.emptyList()) {
                com.evbetia.iptv.domain.repo.MyChannelsNode node = (com.evbetia.iptv.domain.repo.MyChannelsNode) folder;
                c.startMovableGroup(-1246749240, node.collectionId);
                String label = StringResources_androidKt.stringResource(R.string.my_channels_add_to, new Object[]{node.name}, c, 0);
                action(label, new FolderChoice(((ScreenAction) content).viewModel, node.collectionId, watching), c);
                c.endMovableGroup();
            }
            p62.d(ModifierValue.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true)), null, null, null, null, null, true,
                    new LiveLists(state.watchingEpg, state, null, null, null, 1), m20.of(c), 0, 254);
        }
        c.endReplaceGroup();
        endNode(c);
        endNode(c);
        unnamed.zg2 scope = restart.u();
        if (scope != null) {
            scope.d = new LiveScreenLayout(state, isCompact, mode, content, (unnamed.zh0) header, onSelect, onFocus, onBack,
                    ModifierValue.of(leftPane), ModifierValue.of(rightPane), changed);
        }
    }

    /**
     * One channel row: its number, its name, what airs now and its favourite mark; clicking tunes
     * it. The watched channel's row is lit.
     */
    public static final void channelRow(Object item, Object programme, long nowMillis, boolean isFavorite, boolean isWatching, Object spacing,
            Object onClick, Object onLongClick, Object modifier, Object onOptions, Object composer, int changed, int defaults) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-548817611);
        LiveItem channel = (LiveItem) item;
        Function0 click = (Function0) onClick;
        Modifier rowModifier = modifier == null ? Modifier.Companion : ModifierValue.realOf(modifier);
        rowModifier = ModifierValue.realOf(androidx.compose.foundation.a.d(ModifierValue.of(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rowModifier, 1.0f)), null, null, true, null, null, click, 28));
        startRow(c, rowModifier);
        // The channel's logo (its label when it has none or the load failed) before its name.
        com.evbetia.iptv.core.ui.AvatarComposables.Avatar(channel.logo, androidx.compose.foundation.layout.a.x(unnamed.zr1.d, 48.0f, 32.0f), 1.0f, false,
                channel.name, m20.of(c), 0, 12);
        Integer number = channel.number;
        String label = (number != null ? number + "  " : "") + channel.name + (isFavorite ? "  \u2605" : "");
        text(label, 16, isWatching, isWatching ? ACCENT : TEXT, c);
        Programme now = (Programme) programme;
        if (now != null) {
            text("  " + now.title, 14, false, MUTED, c);
        }
        endNode(c);
        c.endReplaceGroup();
    }

    /**
     * The channel list's header under the category's name and count (ChannelSearchPanel kind 0):
     * the search toggle, the sort menu (not for Favourites, Just watched and Games) and, while the
     * search is open, its field, whose text filters the category's channels.
     */
    static void searchHeader(LiveUiState state, LiveChannelsViewModel vm, Composer c) {
        String hint = StringResources_androidKt.stringResource(R.string.live_search_in_category, c, 0);
        startRow(c, Modifier.Companion);
        UiCoroutines.actionButton(new SuspendDispatch(0, vm, LiveChannelsViewModel.class, "toggleChannelSearch", "toggleChannelSearch()V", 0, 21), null,
                StringResources_androidKt.stringResource(R.string.action_search, c, 0), null, hint, null, 0.0f, state.channelSearchVisible, m20.of(c), 0, 224);
        LiveCat cat = state.selected;
        CategoryKind kind;
        c.startReplaceGroup(1776874734);
        if (cat != null && (kind = cat.kind) != CategoryKind.FAVORITES && kind != CategoryKind.JUST_WATCHED && kind != CategoryKind.GAMES) {
            sortMenu(state.sort, true, new LambdaDispatcher(1, vm, LiveChannelsViewModel.class, "setSort", "setSort(Lcom/evbetia/iptv/domain/model/ChannelSort;)V", 0, 10),
                    m20.of(c), 0);
        }
        c.endReplaceGroup();
        endNode(c);
        c.startReplaceGroup(1776263134);
        if (state.channelSearchVisible) {
            UiCoroutines.field(state.channelQuery, new LiveActionFunction(vm, 1), hint, null, null, true, null,
                    ModifierValue.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)), m20.of(c));
        }
        c.endReplaceGroup();
    }

    /** The sort choices of the channel list. */
    public static final void sortMenu(ChannelSort sort, boolean showLabels, Callback onSelect, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(1776874734);
        startRow(c, Modifier.Companion);
        for (ChannelSort option : ChannelSort.values()) {
            sortOption(option, option == sort, onSelect, m20.of(c), 0);
        }
        endNode(c);
        c.endReplaceGroup();
    }

    /** One sort choice; the chosen one is lit. */
    public static final void sortOption(ChannelSort sort, boolean enabled, Callback onSelect, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1195110421);
        int label = sort == ChannelSort.NAME ? R.string.live_sort_name : sort == ChannelSort.PROGRAMME ? R.string.live_sort_programme : R.string.live_sort_number;
        String title = StringResources_androidKt.stringResource(label, c, 0);
        action(title, new SortChoice(onSelect, sort), c);
        c.endReplaceGroup();
    }

    /** After a folder was made in the add-to-folder sheet, focus goes back to the folder list. */
    public static final void finishEntry(Holder pathState, Session session) {
        try {
            session.requestFocus();
        } catch (IllegalStateException notPlaced) {
            // The list is not laid out yet; focus stays where it is.
        }
    }

    /** A folder was chosen in the sheet: focus moves on to the sheet's confirm button. */
    public static final void applySelection(vu1 state, zt0 focusRequester) {
        try {
            focusRequester.requestFocus();
        } catch (IllegalStateException notPlaced) {
            // The button is not laid out yet; focus stays where it is.
        }
    }

    // ---- layout helpers: the inlined Row, Column and Text of the screen ----

    public static void startRow(Composer c, Modifier modifier) {
        startNode(c, modifier, RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), c, 0));
    }

    public static void startColumn(Composer c, Modifier modifier) {
        startNode(c, modifier, ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), c, 0));
    }

    static void startNode(Composer c, Modifier modifier, MeasurePolicy policy) {
        c.startReplaceGroup(-1323940314);
        int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(c, 0);
        CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            c.useNode();
        }
        vn2.m(c, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        vn2.m(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
        vn2.m(c, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
        vn2.m(c, ComposeUiNode.Companion.getSetModifier(), materialized);
    }

    public static void endNode(Composer c) {
        c.endNode();
        c.endReplaceGroup();
    }

    public static void text(String value, int sp, boolean bold, long color, Composer c) {
        x63.b(value, null, color, TextUnits.sp(sp), bold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), 0L, null, 0L, 0,
                false, 0, 0, null, null, m20.of(c), 0, 0, 0x1fffe & ~(1 << 1) & ~(1 << 2) & ~(1 << 3) & ~(1 << 5));
    }

    /** A clickable text, focusable with the D-pad. */
    public static void action(String label, Object onClick, Composer c) {
        c.startReplaceGroup(-2061187606);
        Modifier clickable = ModifierValue.realOf(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.a.p(Modifier.Companion, 6.0f),
                null, null, true, null, null, (Function0) onClick, 28));
        startRow(c, clickable);
        text(label, 16, false, TEXT, c);
        endNode(c);
        c.endReplaceGroup();
    }

    public static Object remember(Composer c, Function0 create) {
        Object value = c.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = create.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The screen's actions on the view model: 0 toggles the watched channel's favourite mark, 1
     * opens a category, 2 tunes a channel (subject: the screen's onNavigate), 3 toggles a channel's
     * favourite mark, 4 starts moving a category, 5 moves it by a step.
     */
    static final class ScreenAction implements mx0, nx0 {
        final LiveChannelsViewModel viewModel;
        final Object subject;
        final int kind;

        ScreenAction(LiveChannelsViewModel viewModel, Object subject, int kind) {
            this.viewModel = viewModel;
            this.subject = subject;
            this.kind = kind;
        }

        @Override
        public Object a() {
            LiveItem watching = ((LiveUiState) this.viewModel.uiState.getValue()).watching;
            if (watching != null) {
                this.viewModel.toggleFavorite(watching);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object arg) {
            switch (this.kind) {
                case 1:
                    this.viewModel.selectGroup((LiveCat) arg);
                    break;
                case 4:
                    this.viewModel.startReordering((LiveCat) arg);
                    break;
                case 5:
                    this.viewModel.moveCategory((Integer) arg);
                    break;
                case 2: {
                    // The watched channel clicked again opens the full-screen player, which takes
                    // the preview over (retain); another channel is tuned in the preview. Items
                    // without a stream are ignored (LiveActionFunction kind 0).
                    LiveItem item = (LiveItem) arg;
                    LiveItem watching = ((LiveUiState) this.viewModel.uiState.getValue()).watching;
                    if (this.subject != null && item.hasStream() && item.matches(watching)) {
                        ((Callback) this.subject).invoke(com.evbetia.iptv.core.nav.PlayerRouteBuilder.buildPlayerRoute("live", item.contentKey,
                                item.streamId, item.name, null, 0L, 0, 208));
                    } else {
                        new LiveActionFunction(this.viewModel, 0).invoke(arg);
                    }
                    break;
                }
                default:
                    this.viewModel.toggleFavorite((LiveItem) arg);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The remote's keys on the screen: digits build a channel number, Back ends a move or leaves. */
    static final class ScreenKeys implements nx0 {
        final LiveChannelsViewModel viewModel;
        final Object onBack;

        ScreenKeys(LiveChannelsViewModel viewModel, Object onBack) {
            this.viewModel = viewModel;
            this.onBack = onBack;
        }

        @Override
        public Object invoke(Object event) {
            KeyEvent key = ((unnamed.wc1) event).nativeKeyEvent;
            if (key.getAction() != KeyEvent.ACTION_UP) {
                return Boolean.FALSE;
            }
            int code = key.getKeyCode();
            if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
                this.viewModel.enterDigit(code - KeyEvent.KEYCODE_0);
                return Boolean.TRUE;
            }
            if (code == KeyEvent.KEYCODE_BACK) {
                if (((LiveUiState) this.viewModel.uiState.getValue()).reordering != null) {
                    this.viewModel.commitChannelOrder();
                    return Boolean.TRUE;
                }
                // The preview keeps playing a moment, so the full-screen player can take it over.
                this.viewModel.playerRepository.postpone(1500L);
                ((Function0) this.onBack).invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
    }

    /** Adds the watched channel to one folder. */
    static final class FolderChoice implements mx0 {
        final LiveChannelsViewModel viewModel;
        final String folderId;
        final LiveItem channel;

        FolderChoice(LiveChannelsViewModel viewModel, String folderId, LiveItem channel) {
            this.viewModel = viewModel;
            this.folderId = folderId;
            this.channel = channel;
        }

        @Override
        public Object a() {
            this.viewModel.addToFolder(this.folderId, this.channel);
            return Unit.INSTANCE;
        }
    }

    /** Picks one sort order. */
    static final class SortChoice implements mx0 {
        final Callback onSelect;
        final ChannelSort sort;

        SortChoice(Callback onSelect, ChannelSort sort) {
            this.onSelect = onSelect;
            this.sort = sort;
        }

        @Override
        public Object a() {
            this.onSelect.invoke(this.sort);
            return Unit.INSTANCE;
        }
    }

    /**
     * Lazy-list content of the screen: kind 0 the category rail (ChannelItemContent rows), kind 1
     * the watched channel's programmes (ChannelRowContent rows).
     */
    static final class LiveLists implements nx0 {
        final List items;
        final LiveUiState state;
        final LaterCountsState railFocus;
        final nx0 onSelect;
        final zt0 focusRequester;
        final int kind;

        LiveLists(List items, LiveUiState state, LaterCountsState railFocus, nx0 onSelect, zt0 focusRequester, int kind) {
            this.items = items;
            this.state = state;
            this.railFocus = railFocus;
            this.onSelect = onSelect;
            this.focusRequester = focusRequester;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope) {
            unnamed.ti1 list = (unnamed.ti1) scope;
            if (this.kind == 0) {
                // A provider category's secondary action starts moving it; focus and click open it.
                nx0 onMove = this.onSelect instanceof ScreenAction ? new ScreenAction(((ScreenAction) this.onSelect).viewModel, null, 4) : this.onSelect;
                list.a(this.items.size(), null, null, new e10(1140258447,
                        new ChannelItemContent(this.items, this.state, this.railFocus, onMove, this.focusRequester, this.onSelect, this.onSelect, 0), true));
            } else {
                // The programmes are browsed with the remote; a click on one does nothing.
                list.a(this.items.size(), null, null, new e10(666129228,
                        new ChannelRowContent(this.items, System.currentTimeMillis(), () -> Unit.INSTANCE), true));
            }
            return Unit.INSTANCE;
        }
    }

    /** A title of the live screen (a category's name, say): 18 sp, bold. */
    public static final void renderTitle(String title, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1598016129);
        text(title, 18, true, TEXT, c);
        c.endReplaceGroup();
    }

    /** A channel as one line: its number, when it has one, then its name. */
    public static final void renderItem(LiveItem item, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1598016130);
        text(item.number != null ? item.number + "  " + item.name : item.name, 16, false, TEXT, c);
        c.endReplaceGroup();
    }

    /**
     * The live screen's layout under its full set of slots: the state, compact or not, the
     * category rail's choice (onSelectCategory), the favourite toggle of the watched channel
     * (onToggleWatching), a clicked channel (onPlay), a long-pressed one (onLongPress), laid out in
     * modifier; the other slots (focus, scroll, extra handlers) are the layout's own. Hands on to
     * liveScreen.
     */
    public static final void renderScreen(LiveUiState state, boolean compact, nx0 onSelectCategory, mx0 onToggleWatching, nx0 onPlay, nx0 onLongPress,
            nx0 onFirst, nx0 onSecond, mx0 onThird, zt0 focusRequester, Object scrollState, nx0 onFourth, Object modifier, mx0 onFifth,
            Object outerModifier, Object composer, int changed) {
        liveScreen(state, compact, 0, onToggleWatching, null, onSelectCategory, onPlay, onLongPress, modifier, outerModifier, composer, changed);
    }

    /** A category of the rail as one line: its name, then how many channels it holds when known. */
    public static final void categoryItem(LiveCat category, Integer count, Object modifier, Object composer, int changed) {
        Composer c = m20.realOf(composer);
        c.startReplaceGroup(-1598016131);
        text(count != null ? category.name + " (" + count + ")" : category.name, 16, false, TEXT, c);
        c.endReplaceGroup();
    }
}
