/*
 * Adapts an Iterable to LabelProvider, with kind choosing how each element's label is read. Kind 0
 * treats elements as SavedItemEntity. Kind 1 treats them as Series. Any other kind treats them as
 * Movie. Iteration is identical for every kind.
 */
package com.evbetia.iptv.data.repo;

import java.util.Iterator;

import com.evbetia.iptv.data.local.entity.SavedItemEntity;
import com.evbetia.iptv.domain.model.Movie;
import com.evbetia.iptv.domain.model.Series;

import unnamed.LabelProvider;

public final class LabelledIterable implements LabelProvider {
    public final int kind;
    public final Iterable items;

    public LabelledIterable(Iterable iterable, int kind) {
        this.kind = kind;
        this.items = iterable;
    }

    @Override // unnamed.LabelProvider
    public final String labelOf(Object obj) {
        String empty = "";
        // The casts throw ClassCastException if the elements do not match the type that kind
        // implies.
        switch (this.kind) {
            case 0:
                // collectionId is returned as is, with no empty-string fallback for null.
                return ((SavedItemEntity) obj).collectionId;

            case 1: {
                String seriesCategoryId = ((Series) obj).categoryId;
                // A null categoryId becomes an empty string, so a Series without a category gets
                // the label "".
                return seriesCategoryId != null ? seriesCategoryId : empty;
            }

            default: {
                String movieCategoryId = ((Movie) obj).categoryId;
                return movieCategoryId != null ? movieCategoryId : empty;
            }

        }
    }

    @Override // unnamed.LabelProvider
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return this.items.iterator();

            case 1:
                return this.items.iterator();

            default:
                return this.items.iterator();

        }
    }
}
