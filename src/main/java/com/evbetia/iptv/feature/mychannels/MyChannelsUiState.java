/*
 * Immutable snapshot of the My Channels screen: provider, root and selected collection ids,
 * sub-categories, items with a loaded flag, a saved-channel count and an on-now map. Every change
 * goes through the static copy. copy builds a new instance and takes each field either from the
 * old state or from the matching argument, as the mask bits decide. equals, hashCode and toString
 * all cover the same eight fields in declaration order.
 */
package com.evbetia.iptv.feature.mychannels;

import java.util.List;
import java.util.Map;

import com.evbetia.iptv.domain.model.Provider2;

import unnamed.i91;
import unnamed.qr1;

public final class MyChannelsUiState {
    public final Provider2 provider;
    public final String rootId;
    public final String selectedCollectionId;
    public final List subCategories;
    public final List items;
    public final boolean itemsLoaded;
    public final Integer savedCount;
    public final Map onNow;

    /**
     * subCategories, items and onNow must be non-null, since getClass() on a null value throws
     * NullPointerException. provider, both ids and savedCount may be null.
     */
    public MyChannelsUiState(Provider2 provider, String rootId, String selectedCollectionId, List subCategories, List items, boolean itemsLoaded, Integer savedCount, Map onNow) {
        subCategories.getClass();
        items.getClass();
        onNow.getClass();
        this.provider = provider;
        this.rootId = rootId;
        this.selectedCollectionId = selectedCollectionId;
        this.subCategories = subCategories;
        this.items = items;
        this.itemsLoaded = itemsLoaded;
        this.savedCount = savedCount;
        this.onNow = onNow;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static MyChannelsUiState copy(MyChannelsUiState state, Provider2 provider, String rootId, String selectedCollectionId, List subCategories, List items, boolean itemsLoaded,
            Integer savedCount, Map onNow, int mask) {
        // Bit per field: 1 provider, 2 rootId, 4 selectedCollectionId, 8 subCategories, 0x10
        // items, 0x20 itemsLoaded, 0x40 savedCount, 0x80 onNow. For example, mask 0xFF copies the
        // state unchanged, and mask 0 uses every argument.
        Provider2 newProvider = (mask & 1) != 0 ? state.provider : provider;
        String newRootId = (mask & 2) != 0 ? state.rootId : rootId;
        String newSelectedCollectionId = (mask & 4) != 0 ? state.selectedCollectionId : selectedCollectionId;
        List newSubCategories = (mask & 8) != 0 ? state.subCategories : subCategories;
        List newItems = (mask & 0x10) != 0 ? state.items : items;
        boolean newItemsLoaded = (mask & 0x20) != 0 ? state.itemsLoaded : itemsLoaded;
        Integer newSavedCount = (mask & 0x40) != 0 ? state.savedCount : savedCount;
        Map newOnNow;
        if ((mask & 0x80) != 0) {
            newOnNow = state.onNow;
        } else {
            newOnNow = onNow;
        }
        // These checks run after the choice, so a null argument is accepted when its bit keeps the
        // old value. A null state already fails at the first field read above.
        state.getClass();
        newSubCategories.getClass();
        newItems.getClass();
        newOnNow.getClass();
        return new MyChannelsUiState(newProvider, newRootId, newSelectedCollectionId, newSubCategories, newItems, newItemsLoaded, newSavedCount, newOnNow);
    }

    @Override
    public final String toString() {
        return "MyChannelsUiState(provider=" + this.provider + ", rootId=" + this.rootId + ", selectedCollectionId=" + this.selectedCollectionId + ", subCategories=" + this.subCategories + ", items=" + this.items + ", itemsLoaded=" + this.itemsLoaded + ", savedCount=" + this.savedCount + ", onNow=" + this.onNow + ")";
    }

    @Override
    public final int hashCode() {
        final Provider2 provider = this.provider;
        final int n = (provider == null ? 0 : provider.hashCode()) * 31;
        final String rootId = this.rootId;
        final int n2 = (n + (rootId == null ? 0 : rootId.hashCode())) * 31;
        final String selectedCollectionId = this.selectedCollectionId;
        final int n3 = (n2 + (selectedCollectionId == null ? 0 : selectedCollectionId.hashCode())) * 31;
        final int n4 = qr1.q(this.subCategories, n3, 31);
        final int n5 = (qr1.q(this.items, n4, 31) + (this.itemsLoaded ? 1231 : 1237)) * 31;
        final Integer savedCount = this.savedCount;
        final int n6 = (n5 + (savedCount != null ? savedCount.hashCode() : 0)) * 31;
        // onNow is added last without a further multiply. The constructor guarantees it is
        // non-null.
        return this.onNow.hashCode() + n6;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once. Otherwise fields are compared in declaration order,
        // and the first difference returns false.
        if (this != o) {
            if (!(o instanceof MyChannelsUiState)) {
                return false;
            }
            final MyChannelsUiState myChannelsUiState = (MyChannelsUiState)o;
            if (!i91.k(this.provider, myChannelsUiState.provider)) {
                return false;
            }
            if (!i91.k(this.rootId, myChannelsUiState.rootId)) {
                return false;
            }
            if (!i91.k(this.selectedCollectionId, myChannelsUiState.selectedCollectionId)) {
                return false;
            }
            if (!i91.k(this.subCategories, myChannelsUiState.subCategories)) {
                return false;
            }
            if (!i91.k(this.items, myChannelsUiState.items)) {
                return false;
            }
            if (this.itemsLoaded != myChannelsUiState.itemsLoaded) {
                return false;
            }
            if (!i91.k(this.savedCount, myChannelsUiState.savedCount)) {
                return false;
            }
            if (!i91.k(this.onNow, myChannelsUiState.onNow)) {
                return false;
            }
        }
        return true;
    }
}
