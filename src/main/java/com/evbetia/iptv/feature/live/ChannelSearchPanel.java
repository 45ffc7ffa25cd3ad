/*
 * Supplies two composable bodies from one Guard object, picked by stateIndex, which each
 * constructor fixes: 0 for the first constructor and 1 for the second. Body 0 fills a column. It
 * shows an optional count button, then, when no LiveItem is given, a search toggle button and, for
 * most categories, a sort menu wired to LiveChannelsViewModel. Body 1 fills a surface with
 * SearchSections content built from channel results, favourite keys, the search view model,
 * callbacks and a logo map. The eleven fields are shared slots whose type depends on stateIndex,
 * so invoke casts each one to the type its constructor stored; a mismatch would throw
 * ClassCastException.
 */
package com.evbetia.iptv.feature.live;

import com.primeiptvplayer.tv.R;
import com.evbetia.iptv.app.DaoSuspendOps;
import com.evbetia.iptv.app.FlagSetterLambda;
import com.evbetia.iptv.core.i18n.NumberFormats;
import com.evbetia.iptv.core.ui.FocusTracker;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.model.ChannelSort;
import com.evbetia.iptv.feature.search.SearchResultsContent2;
import com.evbetia.iptv.feature.search.SearchSections;
import com.evbetia.iptv.feature.search.SearchViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayUtils;
import unnamed.ButtonDefaults;
import unnamed.Callback;
import unnamed.CardShape;
import unnamed.ClickAction;
import unnamed.CollectionUtils;
import unnamed.ColorSet;
import unnamed.ColorTokens;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ColumnScope;
import unnamed.ContentPadding;
import unnamed.FocusRequesterRef;
import unnamed.Guard;
import unnamed.LambdaDispatcher;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.Sentinel;
import unnamed.ShapeTokens;
import unnamed.StringResources;
import unnamed.SuspendDispatch;
import unnamed.SurfaceComposables;
import unnamed.Thunk;
import kotlin.Unit;
import unnamed.ValueState;

public final class ChannelSearchPanel implements Guard {
    public final int stateIndex;
    public final boolean isCompact;
    /**
     * Holds a String subtitle in body 0 and a List of channel results in body 1; the other Object
     * fields below are reused the same way, with a different type per body.
     */
    public final Object items;
    public final Object extraSet;
    public final Object state;
    public final Object onClick;
    public final boolean showSearchAction;
    public final Object uiState;
    public final Object category;
    public final Object mapping;
    public final Object onSortChanged;

    /**
     * Stores the body-0 inputs: subtitle, optional total count, optional LiveItem, view model,
     * focus requester, category, and two MutableState values, the last of which is read as
     * LiveUiState for the current sort.
     */
    public ChannelSearchPanel(boolean isCompact, String channelSearchResults, Integer totalResultCount, LiveItem sortChannels, LiveChannelsViewModel selectChannelSearchResult, boolean selectProgrammeSearchResult, FocusRequesterRef onEscape, LiveCat category, MutableState mapping, MutableState onSortChanged) {
        this.stateIndex = 0;
        this.isCompact = isCompact;
        this.items = channelSearchResults;
        this.extraSet = totalResultCount;
        this.state = sortChannels;
        this.onClick = selectChannelSearchResult;
        this.showSearchAction = selectProgrammeSearchResult;
        this.uiState = onEscape;
        this.category = category;
        this.mapping = mapping;
        this.onSortChanged = onSortChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Sentinel empty = ComposerDefaults.Empty;
        Object onSortChanged = this.onSortChanged;
        Object mapping = this.mapping;
        Object category = this.category;
        Object onEscape = this.uiState;
        Object selectChannelSearchResult = this.onClick;
        Object sortChannels = this.state;
        Object totalResultCount = this.extraSet;
        Object channelSearchResults = this.items;
        boolean showSearchAction = this.showSearchAction;
        boolean isCompact = this.isCompact;
        switch (stateIndex) {
            case 0: {
                String subtitle = (String) channelSearchResults;
                Number number = (Integer) totalResultCount;
                LiveItem item = (LiveItem) sortChannels;
                LiveChannelsViewModel vm = (LiveChannelsViewModel) selectChannelSearchResult;
                FocusRequesterRef requester = (FocusRequesterRef) onEscape;
                LiveCat cat = (LiveCat) category;
                MutableState set = (MutableState) mapping;
                ValueState sortState = (MutableState) onSortChanged;
                ColumnScope $this$Column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                $this$Column.getClass();
                // Skips the whole body when the flags report no changed parameter and the composer
                // allows skipping, so the previous output is reused.
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The count button appears only in the non-compact layout with a non-null
                    // subtitle; the other branch still opens and closes a group so both branches
                    // keep a matching group structure.
                    if (isCompact || subtitle == null) {
                        composer.startReplaceableGroup(1775882083);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1775404869);
                        String formatString = null;
                        // A null count leaves formatString null; otherwise it is formatted with
                        // the app's integer format and joined after the subtitle with " · ", e.g.
                        // "News" and 42 give "News · 42" when the format prints 42 plainly.
                        if (number != null) {
                            int intValue = number.intValue();
                            formatString = NumberFormats.createIntegerFormat().format(Integer.valueOf(intValue));
                        }
                        List list = ArrayUtils.asList(new String[]{subtitle, formatString});
                        String joined = CollectionUtils.joinToString(list, " · ", null, null, null, 62);

                        ColorSet colors = ColorTokens.onSurface();
                        Modifier modifier = androidx.compose.foundation.layout.a.B(modifierCompanion, 0.0f, 240.0f, 1);

                        // Built once and never rebuilt, because the check tests only for the empty
                        // sentinel; the lambda keeps the first set state it was given even if a
                        // later call passes another.
                        Object value = composer.rememberedValue();
                        if (value == empty) {
                            value = new FlagSetterLambda(18, set);
                            composer.updateRememberedValue(value);
                        }
                        UiCoroutines.actionButton((Thunk) value, modifier, joined, null, null, colors, 0.0f, false, composer, 54, 216);
                        composer.endGroup(false);
                    }

                    // The search toggle and sort menu appear only when the LiveItem argument is
                    // null.
                    if (item == null) {
                        composer.startReplaceableGroup(1776109375);

                        // Rebuilt whenever vm is a different instance, so the toggle calls
                        // toggleChannelSearch on the current view model rather than a stale one.
                        boolean changed = composer.changedInstance(vm);
                        Object value2 = composer.rememberedValue();
                        if (changed || value2 == empty) {
                            value2 = new SuspendDispatch(0, vm, LiveChannelsViewModel.class, "toggleChannelSearch", "toggleChannelSearch()V", 0, 21);
                            composer.updateRememberedValue(value2);
                        }
                        ClickAction toggleAction = (ClickAction) value2;

                        String searchText = null;
                        // Only when showSearchAction is true does the button get a label;
                        // otherwise searchText stays null and an empty group keeps the structure
                        // stable.
                        if (showSearchAction) {
                            searchText = DaoSuspendOps.formatWithStreams(composer, 334392101, R.string.action_search, composer, false);
                        } else {
                            composer.startReplaceableGroup(1776263134);
                            composer.endGroup(false);
                        }

                        ColorSet colors2 = ButtonDefaults.defaultColors();
                        String hint = StringResources.stringResource(R.string.live_search_in_category, composer);
                        Modifier modifier2 = androidx.compose.ui.focus.a.b(modifierCompanion, requester);
                        UiCoroutines.actionButton((Thunk) toggleAction, modifier2, searchText, colors2, hint, null, 0.0f, false, composer, 0, 224);

                        CategoryKind kind;
                        // The sort menu needs a non-null category whose kind is none of FAVORITES,
                        // JUST_WATCHED and GAMES; a null category hides it as well.
                        if (cat != null && (kind = cat.kind) != CategoryKind.FAVORITES && kind != CategoryKind.JUST_WATCHED && kind != CategoryKind.GAMES) {
                            composer.startReplaceableGroup(1776874734);

                            // The state's value is cast to LiveUiState, so onSortChanged must hold
                            // one whenever this branch runs.
                            Object value4 = sortState.getValue();
                            ChannelSort sort = ((LiveUiState) value4).sort;

                            boolean changed2 = composer.changedInstance(vm);
                            Object value3 = composer.rememberedValue();
                            if (changed2 || value3 == empty) {
                                // Bound to vm's setSort and rebuilt on a new vm instance, like the
                                // toggle; the menu calls it with the chosen ChannelSort.
                                value3 = new LambdaDispatcher(1, vm, LiveChannelsViewModel.class, "setSort", "setSort(Lcom/evbetia/iptv/domain/model/ChannelSort;)V", 0, 10);
                                composer.updateRememberedValue(value3);
                            }
                            LiveChannelContent.sortMenu(sort, showSearchAction, (Callback)(ClickAction) value3, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1776987171);
                            composer.endGroup(false);
                        }

                        // Closes the group opened for the null-item branch.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1777005027);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
            default: {
                // Body 1 reads the shared fields with the second constructor's types: items as
                // channel results, extraSet as favourite keys, state as SearchViewModel, onClick
                // as the programme callback, and so on.
                List channelResults = (List) channelSearchResults;
                Set favoriteChannelKeys = (Set) totalResultCount;
                SearchViewModel searchVm = (SearchViewModel) sortChannels;
                Callback onSelectProgramme = (Callback) selectChannelSearchResult;
                FocusTracker focusTracker = (FocusTracker) onEscape;
                List listState = (List) category;
                Map logoMap = (Map) mapping;
                Callback onLogoRemapped = (Callback) onSortChanged;
                androidx.compose.foundation.layout.c $this$Surface = (androidx.compose.foundation.layout.c) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                $this$Surface.getClass();
                // Adds the scope's own changed bit when the caller left it undetermined, then
                // skips when nothing changed and the composer allows skipping.
                if ((((flags & 6) == 0 ? flags | (composer.changed($this$Surface) ? 4 : 2) : flags) & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Compact layouts use a fixed size; otherwise the size comes from
                    // resolveSpacing with a value read from the surface scope, and the isCompact
                    // passed on is always false in that case.
                    float menuWidth = isCompact ? SearchResultsContent2.compactSize : UiCoroutines.resolveSpacing($this$Surface.c(), isCompact, showSearchAction);

                    // 14 in the compact layout and 12 otherwise, passed as the CardShape's first
                    // argument together with the medium shape tokens.
                    float verticalPadding = isCompact ? 14.0f : 12.0f;
                    CardShape shape = new CardShape(verticalPadding, true, ShapeTokens.medium);
                    ContentPadding contentPadding = androidx.compose.foundation.layout.a.a(0.0f, 16.0f, 7);

                    // The content lambda is rebuilt when any of its nine captured inputs changes,
                    // with collections and the view model checked by instance and callbacks and
                    // width checked by equality, so it does not capture stale results.
                    boolean changed = composer.changedInstance(channelResults);
                    boolean changed3 = changed | composer.changedInstance(favoriteChannelKeys);
                    changed3 |= composer.changedInstance(searchVm);
                    changed3 |= composer.changed(onSelectProgramme);
                    changed3 |= composer.changed(focusTracker);
                    changed3 |= composer.changedInstance(listState);
                    changed3 |= composer.changedInstance(logoMap);
                    changed3 |= composer.changed(onLogoRemapped);
                    changed3 |= composer.changed(menuWidth);

                    Object value5 = composer.rememberedValue();
                    if (changed3 || value5 == empty) {
                        value5 = new SearchSections(channelResults, favoriteChannelKeys, searchVm, onSelectProgramme, focusTracker, listState, logoMap, onLogoRemapped, menuWidth);
                        composer.updateRememberedValue(value5);
                    }
                    Callback content = (Callback) value5;

                    SurfaceComposables.surface(androidx.compose.foundation.layout.a.c, null, contentPadding, shape, null, null, false, content, composer, 390, 234);
                }
                return unit;
            }
        }
    }

    /**
     * Stores the body-1 inputs in the same slots; isCompact and showSearchAction are kept in their
     * own fields and both steer the surface width.
     */
    public ChannelSearchPanel(boolean isCompact, boolean showSearchAction, List channelSearchResults, Set favoriteChannelKeys, SearchViewModel searchVm, Callback onSelectProgramme, FocusTracker focusTracker, List listState, Map logoMap, Callback onLogoRemapped) {
        this.stateIndex = 1;
        this.isCompact = isCompact;
        this.showSearchAction = showSearchAction;
        this.items = channelSearchResults;
        this.extraSet = favoriteChannelKeys;
        this.state = searchVm;
        this.onClick = onSelectProgramme;
        this.uiState = focusTracker;
        this.category = listState;
        this.mapping = logoMap;
        this.onSortChanged = onLogoRemapped;
    }
}
