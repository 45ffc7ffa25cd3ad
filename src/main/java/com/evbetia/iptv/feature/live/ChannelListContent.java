/*
 * Draws one channel row of a lazy list of LiveItems. invoke runs the usual skip check on the item
 * scope and index. It then looks up the row's current programme, works out whether this is the
 * channel being watched, and hands three remembered callbacks (click, long click and options) to
 * LiveScreenUtils.channelRow. Each callback is recreated only when its Callback or the item
 * instance changes.
 */
package com.evbetia.iptv.feature.live;

import com.evbetia.iptv.domain.model.Programme;

import java.util.List;

import unnamed.Callback;
import unnamed.Composer;
import unnamed.ComposerKeys;
import unnamed.FocusRequester;
import unnamed.ItemScope;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.zh0;
import unnamed.SuspendFunction4;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;
import unnamed.VoidCallback;

public final class ChannelListContent extends SuspendLambdaBase implements SuspendFunction4 {
    public final List items;
    public final LiveUiState uiState;
    public final FocusRequester firstItemFocus;
    public final Modifier itemModifier;
    /**
     * Each row receives this same value, fixed when the lambda was built, together with
     * nowProvider.
     */
    public final long now;
    public final zh0 nowProvider;
    public final Callback onClick;
    public final Callback onLongClick;
    public final Callback onOptions;

    public ChannelListContent(List items, LiveUiState uiState, FocusRequester firstItemFocus, Modifier itemModifier, long now, zh0 nowProvider, Callback onClick, Callback onLongClick, Callback onOptions) {
        super(4);
        this.items = items;
        this.uiState = uiState;
        this.firstItemFocus = firstItemFocus;
        this.itemModifier = itemModifier;
        this.now = now;
        this.nowProvider = nowProvider;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onOptions = onOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left the scope bits unset, the composer decides: 4 means changed and 2
        // means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // Skips only when the masked value is 146, meaning scope and index are both unchanged (2
        // and 16), bit 128 is set and the lowest bit is clear, and the composer is skipping.
        if ((((changed & 48) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LiveItem liveItem = (LiveItem) this.items.get(index);
            composer.startReplaceGroup(-548817611);
            // nowNext is keyed by contentKey. An item with no entry gets a null programme.
            Programme program = (Programme) this.uiState.nowNext.get(liveItem.contentKey);
            // Whether this row is the channel being watched comes from LiveItem.matches against
            // uiState.watching.
            boolean isCurrent = liveItem.matches(this.uiState.watching);
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Only the first row takes the list's initial focus
            if (index == 0) {
                modifier = androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, this.firstItemFocus);
            }
            // The shared itemModifier is chained after the focus modifier. Index 0 therefore gets
            // both, and every other row gets only itemModifier.
            Modifier rowModifier = modifier.then(this.itemModifier);
            Callback clickCallback = this.onClick;
            boolean clickChanged = composer.changed(clickCallback) | composer.changedInstance(liveItem);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == ComposerKeys.EMPTY) {
                // Every mode of ItemActionLambda simply invokes its Callback with the item. Modes
                // 0, 1 and 2 only keep the three remembered objects apart.
                clickAction = new ItemActionLambda(clickCallback, liveItem, 0);
                composer.updateRememberedValue(clickAction);
            }
            VoidCallback onItemClick = (VoidCallback) clickAction;
            Callback longClickCallback = this.onLongClick;
            boolean longClickChanged = composer.changed(longClickCallback) | composer.changedInstance(liveItem);
            Object longClickAction = composer.rememberedValue();
            if (longClickChanged || longClickAction == ComposerKeys.EMPTY) {
                longClickAction = new ItemActionLambda(longClickCallback, liveItem, 1);
                composer.updateRememberedValue(longClickAction);
            }
            VoidCallback onItemLongClick = (VoidCallback) longClickAction;
            Callback optionsCallback = this.onOptions;
            boolean optionsChanged = composer.changed(optionsCallback) | composer.changedInstance(liveItem);
            Object optionsAction = composer.rememberedValue();
            if (optionsChanged || optionsAction == ComposerKeys.EMPTY) {
                optionsAction = new ItemActionLambda(optionsCallback, liveItem, 2);
                composer.updateRememberedValue(optionsAction);
            }
            LiveScreenUtils.channelRow(liveItem, program, this.now, isCurrent, false, this.nowProvider, onItemClick, onItemLongClick, rowModifier, (VoidCallback) optionsAction, composer, 24576, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
