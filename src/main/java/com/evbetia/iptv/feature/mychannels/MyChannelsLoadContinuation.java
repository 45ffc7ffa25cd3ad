/*
 * Turns values emitted for the My Channels screen into updates of the uiState held by
 * ChannelSearchViewModel. m takes a value and a continuation and passes them to n, which builds a
 * fresh instance of the same kind holding the value in item. m then runs q on that instance with
 * Unit, and q casts item back and writes a new MyChannelsUiState made by copy. Kind 0 replaces
 * subCategories with a List. Kind 1 reads SavedChannels for savedIds and savedCount. Any other
 * kind replaces items with a List and marks them loaded.
 */
package com.evbetia.iptv.feature.mychannels;

import java.util.List;

import unnamed.e03;
import unnamed.h33;
import unnamed.ml2;
import unnamed.od3;
import unnamed.rx0;
import unnamed.y60;

// kind selects which part of the UI state an emitted value updates.
public final class MyChannelsLoadContinuation extends h33 implements rx0
{
    /**
     * Set only by n, and read back by q with a cast that depends on kind.
     */
    public Object item;
    public final int kind;
    public final ChannelSearchViewModel owner;
    
    public MyChannelsLoadContinuation(final int kind, final y60 continuation, final ChannelSearchViewModel owner) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }
    
    /**
     * Each emission gets its own instance from n, so a later value never overwrites the item of an
     * earlier one. The value q returns is dropped, and m always returns Unit.
     */
    @Override
    public final Object m(final Object o, final Object o1) {
        final kotlin.Unit unit = od3.a;
        switch (this.kind) {
            case 0: {
                final List list = (List) o;
                ((MyChannelsLoadContinuation) n((y60) o1, list)).q(unit);
                return unit;
            }
            case 1: {
                final SavedChannels saved = (SavedChannels) o;
                ((MyChannelsLoadContinuation) n((y60) o1, saved)).q(unit);
                return unit;
            }
            default: {
                final List list = (List) o;
                ((MyChannelsLoadContinuation) n((y60) o1, list)).q(unit);
                return unit;
            }
        }
    }
    
    /**
     * Kinds 0 and 1 are copied as they are. Any other value, for example 7, becomes kind 2 in the
     * new instance.
     */
    @Override
    public final y60 n(final y60 continuation, final Object item) {
        final ChannelSearchViewModel owner = this.owner;
        switch (this.kind) {
            case 0: {
                final MyChannelsLoadContinuation myChannelsLoadContinuation = new MyChannelsLoadContinuation(0, continuation, owner);
                myChannelsLoadContinuation.item = item;
                return myChannelsLoadContinuation;
            }
            case 1: {
                final MyChannelsLoadContinuation myChannelsLoadContinuation = new MyChannelsLoadContinuation(1, continuation, owner);
                myChannelsLoadContinuation.item = item;
                return myChannelsLoadContinuation;
            }
            default: {
                final MyChannelsLoadContinuation myChannelsLoadContinuation = new MyChannelsLoadContinuation(2, continuation, owner);
                myChannelsLoadContinuation.item = item;
                return myChannelsLoadContinuation;
            }
        }
    }
    
    @Override
    public final Object q(final Object o) {
        final kotlin.Unit unit = od3.a;
        final ChannelSearchViewModel owner = this.owner;
        switch (this.kind) {
            case 0: {
                final List list = (List) this.item;
                ml2.k(o);
                final e03 uiState = owner.uiState;
                // Mask 247 (0xF7) leaves only bit 8 clear, so subCategories becomes list. The
                // false passed for itemsLoaded is ignored because bit 0x20 keeps the current flag.
                uiState.m(null, MyChannelsUiState.copy((MyChannelsUiState) uiState.getValue(), null, null, null, list, null, false, null, null, 247));
                return unit;
            }
            case 1: {
                final SavedChannels saved = (SavedChannels) this.item;
                ml2.k(o);
                // savedIds goes onto the view model itself; only the count goes into the UI state.
                owner.savedIds = saved.savedIds;
                final e03 uiState = owner.uiState;
                final MyChannelsUiState value = (MyChannelsUiState) uiState.getValue();
                final int size = saved.channels.size();
                // Mask 191 (0xBF) clears only bit 0x40, so savedCount becomes the number of saved
                // channels. For example, 12 channels give 12, and every other field keeps its
                // value.
                uiState.m(null, MyChannelsUiState.copy(value, null, null, null, null, null, false, new Integer(size), null, 191));
                return unit;
            }
            default: {
                final List list = (List) this.item;
                ml2.k(o);
                final e03 uiState = owner.uiState;
                // Mask 207 (0xCF) clears bits 0x10 and 0x20, so items becomes list and itemsLoaded
                // becomes true. Sub-categories, ids, provider, count and onNow stay as they are.
                uiState.m(null, MyChannelsUiState.copy((MyChannelsUiState) uiState.getValue(), null, null, null, null, list, true, null, null, 207));
                return unit;
            }
        }
    }
}
