/*
 * Renders one row of a lazy list and picks one of two layouts by kind: kind 0 draws a live
 * category row inside a column, and any other kind draws a folder row. The list host calls invoke
 * with an item scope, an index into items, a composer and change flags. The row body is skipped
 * when neither the scope nor the index changed and the composer allows skipping. Each row's
 * callbacks are remembered in the composer and rebuilt only when their inputs change. What state
 * and owner hold depends on kind: a LiveUiState and a LaterCountsState for categories, or a
 * fallback title and the selected folder id for folders.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.core.ui.CallbackAdapter2;
import com.evbetia.iptv.core.ui.KeyHandler;
import com.evbetia.iptv.core.ui.UiCoroutines;
import com.evbetia.iptv.domain.repo.MyChannelsNode;
import com.evbetia.iptv.feature.mychannels.Folder;

import java.util.List;

import unnamed.Arrangements;
import unnamed.ColumnMeasure;
import unnamed.nx0;
import unnamed.ComposeNodeOps;
import unnamed.NodeCompanion;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerKeys;
import unnamed.CompositionLocalMap;
import unnamed.FocusRequester;
import unnamed.Intrinsics;
import unnamed.ItemScope;
import unnamed.LayoutNodeAccess;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.SingletonSets;
import unnamed.SuspendFunction4;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;
import unnamed.VerticalAlignment;
import unnamed.VoidCallback;

public final class ChannelItemContent extends SuspendLambdaBase implements SuspendFunction4 {
    /**
     * Chooses the layout in invoke: 0 draws category rows and every other value draws folder rows.
     */
    public final int kind;
    public final List items;
    /**
     * For kind 0 this is cast to LiveUiState. For other kinds it is the title shown when a folder
     * has no node.
     */
    public final Object state;
    /**
     * For kind 0 this is cast to LaterCountsState. For other kinds it is the selected folder id,
     * which is compared against each folder's id.
     */
    public final Object owner;
    /**
     * For kind 0 it becomes the provider row's secondary action. For folders it is invoked with
     * the folder id and must return a FocusRequester.
     */
    public final nx0 onSelect;
    /**
     * Attached only to the selected row, so focus can be sent to it.
     */
    public final FocusRequester focusModifier;
    /**
     * For kind 0 it is wrapped in a KeyHandler for the row's focus modifier. For folders it is the
     * row click.
     */
    public final nx0 onFocus;
    /**
     * For kind 0 it is the row click. For folders it is the secondary action on entries that have
     * a node.
     */
    public final nx0 onKeyPress;

    public ChannelItemContent(List items, Object state, Object owner, nx0 onSelect, FocusRequester focusModifier, nx0 onFocus, nx0 onKeyPress, int kind) {
        // The arity of 4 matches the four arguments invoke receives.
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.owner = owner;
        this.onSelect = onSelect;
        this.focusModifier = focusModifier;
        this.onFocus = onFocus;
        this.onKeyPress = onKeyPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                LaterCountsState laterCountsState = (LaterCountsState) this.owner;
                LiveUiState uiState = (LiveUiState) this.state;
                // Mask 6 holds the scope's change state. When the caller left it unset, the
                // composer is asked: 4 means changed and 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // Mask 48 holds the index state (32 changed, 16 unchanged). That result is only
                // used in this test and is not written back to changed. Masking with 147 and
                // comparing to 146 requires both "unchanged" bits and bit 128 to be set, with the
                // lowest bit clear. For example, 2|16|128 = 146 skips the body while the composer
                // is skipping.
                if ((((changed & 48) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside items throws IndexOutOfBoundsException from List.get.
                    LiveCat liveCat = (LiveCat) this.items.get(index);
                    composer.startReplaceGroup(574568201);
                    // A row counts as selected when its category equals uiState.selected, and that
                    // decides both the effect and the focus requester.
                    boolean selected = Intrinsics.areEqual(liveCat, uiState.selected);
                    if (selected) {
                        composer.startReplaceGroup(574595976);
                        // Only the selected row runs the LaterCountsLambda effect keyed on Unit.
                        // The lambda is rebuilt when laterCountsState changes or nothing is
                        // remembered yet. Both branches open and close a replace group with their
                        // own key, so selected and unselected rows keep distinct group structure.
                        boolean countsChanged = composer.changed(laterCountsState);
                        Object effect = composer.rememberedValue();
                        if (countsChanged || effect == ComposerKeys.EMPTY) {
                            effect = new LaterCountsLambda(laterCountsState, 0);
                            composer.updateRememberedValue(effect);
                        }
                        LayoutNodeAccess.runEffect(Unit.INSTANCE, (nx0) effect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(574761268);
                        composer.endGroup(false);
                    }
                    // Children of the row column are laid out top to bottom with start alignment.
                    MeasurePolicy measurePolicy = ColumnMeasure.policy(Arrangements.top, VerticalAlignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutNodeAccess.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeOps.NODE_FACTORY;
                    // A new layout node is created while inserting and the existing one is reused
                    // otherwise. The setters that follow push the measure policy, composition
                    // locals, key hash and modifier onto that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SingletonSets.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    SingletonSets.set(composer, ComposeNodeOps.SET_COMPOSITION_LOCALS, localMap);
                    NodeSetter keyHashSetter = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is rewritten only when inserting or when the
                    // remembered value differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUtils.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    SingletonSets.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
                    // A divider separates the first provider category from the ones before it
                    if (liveCat.kind != CategoryKind.PROVIDER || index <= 0 || ((LiveCat) uiState.categories.get(index - 1)).kind == CategoryKind.PROVIDER) {
                        composer.startReplaceGroup(-2061810210);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2061919764);
                        UiCoroutines.divider(6, 0, composer, androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 6.0f, 6.0f));
                        composer.endGroup(false);
                    }
                    boolean isProvider = liveCat.kind == CategoryKind.PROVIDER;
                    String title = LiveScreenUtils.categoryTitle(liveCat, composer);
                    // The count is looked up by liveCat.key(). A missing key passes null to
                    // listRow.
                    Integer count = (Integer) uiState.categoryCounts.get(liveCat.key());
                    LiveCat reordering = uiState.reordering;
                    // Highlighted only when the category is a provider and its id equals the id of
                    // the category being reordered. With no reordering in progress, the left side
                    // of the comparison is null.
                    boolean highlighted = Intrinsics.areEqual(reordering != null ? reordering.id : null, liveCat.id) && isProvider;
                    VoidCallback providerAction;
                    // Provider rows get a remembered secondary action that calls onSelect with the
                    // category. Other rows pass null for it.
                    if (isProvider) {
                        composer.startReplaceGroup(-2061187606);
                        boolean actionChanged = composer.changed(this.onSelect) | composer.changedInstance(liveCat);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == ComposerKeys.EMPTY) {
                            remembered = new CategoryActionLambda(this.onSelect, liveCat, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        providerAction = (VoidCallback) remembered;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2061161319);
                        composer.endGroup(false);
                        providerAction = null;
                    }
                    Modifier modifier = ModifierCompanion.INSTANCE;
                    if (selected) {
                        modifier = androidx.compose.ui.focus.a.b(modifier, this.focusModifier);
                    }
                    // The focus handler is rebuilt when onFocus or the category instance changes.
                    // The click action below follows the same rule with onKeyPress.
                    boolean focusChanged = composer.changed(this.onFocus) | composer.changedInstance(liveCat);
                    Object focusHandler = composer.rememberedValue();
                    if (focusChanged || focusHandler == ComposerKeys.EMPTY) {
                        focusHandler = new KeyHandler(this.onFocus, liveCat, 2);
                        composer.updateRememberedValue(focusHandler);
                    }
                    Modifier rowModifier = androidx.compose.ui.focus.a.c(modifier, (nx0) focusHandler);
                    boolean clickChanged = composer.changed(this.onKeyPress) | composer.changedInstance(liveCat);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == ComposerKeys.EMPTY) {
                        clickAction = new CategoryActionLambda(this.onKeyPress, liveCat, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    UiCoroutines.listRow(title, count, selected, (VoidCallback) clickAction, rowModifier, highlighted, providerAction, composer, 0, 0);
                    // endGroup(true) closes the reusable column node. The next call closes the
                    // replace group opened for this item.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                // Folder rows use the same skip test as categories, with owner taken as the
                // selected folder id.
                ItemScope folderScope = (ItemScope) obj;
                int folderIndex = ((Number) obj2).intValue();
                Composer folderComposer = (Composer) obj3;
                int folderChanged = ((Number) obj4).intValue();
                String selectedId = (String) this.owner;
                if ((folderChanged & 6) == 0) {
                    folderChanged |= folderComposer.changed(folderScope) ? 4 : 2;
                }
                if ((((folderChanged & 48) == 0 ? folderChanged | (folderComposer.changedInt(folderIndex) ? 32 : 16) : folderChanged) & 147) == 146 && folderComposer.getSkipping()) {
                    folderComposer.skipToGroupEnd();
                } else {
                    Folder folder = (Folder) this.items.get(folderIndex);
                    folderComposer.startReplaceGroup(-881912253);
                    MyChannelsNode entry = folder.node;
                    String folderId = folder.id;
                    // A folder without a node takes its title from state.
                    String folderTitle = entry != null ? entry.name : (String) this.state;
                    Integer folderCount = folder.count;
                    boolean isSelected = Intrinsics.areEqual(folderId, selectedId);
                    MyChannelsNode folderEntry = folder.node;
                    VoidCallback entryAction;
                    // Folders without a node get no secondary action. Otherwise the action calls
                    // onKeyPress with the node and is rebuilt when either of them changes.
                    if (folderEntry == null) {
                        folderComposer.startReplaceGroup(-881661961);
                        folderComposer.endGroup(false);
                        entryAction = null;
                    } else {
                        folderComposer.startReplaceGroup(-881661960);
                        boolean entryChanged = folderComposer.changed(this.onKeyPress) | folderComposer.changedInstance(folderEntry);
                        Object remembered = folderComposer.rememberedValue();
                        if (entryChanged || remembered == ComposerKeys.EMPTY) {
                            remembered = new CallbackAdapter2(this.onKeyPress, folderEntry, 5);
                            folderComposer.updateRememberedValue(remembered);
                        }
                        entryAction = (VoidCallback) remembered;
                        folderComposer.endGroup(false);
                    }
                    // Every folder row attaches the FocusRequester that onSelect returns for its
                    // id. The selected folder also chains focusModifier after it.
                    Modifier folderModifier = androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, (FocusRequester) this.onSelect.invoke(folderId))
                            .then(Intrinsics.areEqual(folderId, selectedId) ? androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, this.focusModifier) : ModifierCompanion.INSTANCE);
                    // The row click calls onFocus with the folder. It is rebuilt when onFocus or
                    // the folder instance changes.
                    boolean folderClickChanged = folderComposer.changed(this.onFocus) | folderComposer.changedInstance(folder);
                    Object folderClick = folderComposer.rememberedValue();
                    if (folderClickChanged || folderClick == ComposerKeys.EMPTY) {
                        folderClick = new CallbackAdapter2(this.onFocus, folder, 6);
                        folderComposer.updateRememberedValue(folderClick);
                    }
                    // Folder rows are never passed as highlighted.
                    UiCoroutines.listRow(folderTitle, folderCount, isSelected, (VoidCallback) folderClick, folderModifier, false, entryAction, folderComposer, 0, 32);
                    folderComposer.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
