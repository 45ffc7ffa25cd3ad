/*
 * Packages the arguments for one of four screen calls into one object and replays that call when
 * invoked with a composer. Each constructor fixes variant and spreads its arguments over four
 * generic Object slots plus flag. invoke switches on variant and casts the slots back to the types
 * that constructor stored. A constructor's slot assignment and its switch branch must therefore be
 * changed together. Every branch returns Unit.INSTANCE.
 */
package com.evbetia.iptv.feature.epg;

import java.util.List;

import com.evbetia.iptv.domain.model.MediaItem;
import com.evbetia.iptv.feature.live.LiveGroup;
import com.evbetia.iptv.feature.live.LiveScreens;
import com.evbetia.iptv.feature.search.SearchResult;
import com.evbetia.iptv.feature.search.SearchScreens;

import unnamed.Action;
import unnamed.Callback;
import unnamed.ChangedFlags;
import unnamed.StateHolder;
import unnamed.SuspendBlock;
import unnamed.UiComposer;
import kotlin.Unit;

// Shared composable lambda; variant selects which screen part is rendered.
public final class EpgActionFunction implements SuspendBlock {
    /**
     * Set only by the constructors, and final afterwards: 0 selects EpgScreens.controls, 1 selects
     * LiveScreens.channelGrid, 2 selects LiveScreens.headerBar and 3 selects
     * SearchScreens.resultCard.
     */
    public final int variant;
    /**
     * The slots hold different types depending on variant. For example, firstArg is a StateHolder
     * in variants 0 and 1, a String in variant 2 and a SearchResult in variant 3.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean flag;
    public final Object firstArg;

    /**
     * Variant 1 puts state in firstArg and the group, index and items in the next three slots.
     * Branch 1 reads them back in the order LiveScreens.channelGrid takes them.
     */
    public EpgActionFunction(LiveGroup group, Integer index, List items, boolean flag, StateHolder state, int changed) {
        this.variant = 1;
        this.secondArg = group;
        this.thirdArg = index;
        this.fourthArg = items;
        this.flag = flag;
        this.firstArg = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        int liveChanged;
        int headerChanged;
        int searchChanged;
        int selected = this.variant;
        Object firstValue = this.firstArg;
        Object fourthValue = this.fourthArg;
        Object thirdValue = this.thirdArg;
        Object secondValue = this.secondArg;
        boolean flagValue = this.flag;
        switch (selected) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // The forwarded flags come from ChangedFlags.update with the fixed value 1.
                // changedArg is only unboxed and does not feed into them.
                changed = ChangedFlags.update(1);
                EpgScreens.controls(flagValue, (StateHolder) firstValue, (StateHolder) secondValue, (Action) thirdValue, (Action) fourthValue, composer, changed);
                break;
            case 1:
                UiComposer liveComposer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                liveChanged = ChangedFlags.update(1);
                LiveScreens.channelGrid((LiveGroup) secondValue, (Integer) thirdValue, (List) fourthValue, flagValue, (StateHolder) firstValue, liveComposer, liveChanged);
                break;
            case 2:
                UiComposer headerComposer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // The header branch passes its own constant to ChangedFlags.update, while the
                // other three branches pass 1.
                headerChanged = ChangedFlags.update(24577);
                LiveScreens.headerBar((String) firstValue, flagValue, (Action) thirdValue, (Action) fourthValue, (Action) secondValue, headerComposer, headerChanged);
                break;
            // Only variant 3 reaches this branch, because the four constructors set no other
            // value.
            default:
                UiComposer searchComposer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                searchChanged = ChangedFlags.update(1);
                SearchScreens.resultCard((SearchResult) firstValue, (MediaItem) secondValue, flagValue, (Callback) fourthValue, (Action) thirdValue, searchComposer, searchChanged);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 3 stores onAction in thirdArg and onItem in fourthArg. The default branch reads
     * fourthArg before thirdArg, so resultCard receives onItem before onAction.
     */
    public EpgActionFunction(SearchResult result, MediaItem item, boolean flag, Callback onItem, Action onAction, int changed) {
        this.variant = 3;
        this.firstArg = result;
        this.secondArg = item;
        this.flag = flag;
        this.fourthArg = onItem;
        this.thirdArg = onAction;
    }

    /**
     * Variant 2 stores the third action in secondArg. The header branch reads thirdArg, fourthArg
     * and then secondArg, so headerBar gets the actions in constructor order.
     */
    public EpgActionFunction(String label, boolean flag, Action firstAction, Action secondAction, Action thirdAction, int changed) {
        this.variant = 2;
        this.firstArg = label;
        this.flag = flag;
        this.thirdArg = firstAction;
        this.fourthArg = secondAction;
        this.secondArg = thirdAction;
    }

    public EpgActionFunction(boolean flag, StateHolder firstState, StateHolder secondState, Action firstAction, Action secondAction, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = firstAction;
        this.fourthArg = secondAction;
    }
}
