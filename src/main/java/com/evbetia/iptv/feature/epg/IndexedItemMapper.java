/*
 * Turns an index into a call on one element of items: invoke reads its argument as a Number,
 * fetches items.get(index) and hands that element to function. The variant, fixed at construction,
 * decides only how function is cast and whether the index goes along as well. Variants 0, 2, 3, 4
 * and 6 call an IndexedFunction with the boxed index and the element. Variants 1 and 5 call a
 * MappingFunction, and 7 to 18, 20 and 21 call a SelectorFunction. Variants 19 and 22 to 28, and
 * any value with no case, call a SeriesItemCallback.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.data.search.MappingFunction;
import com.evbetia.iptv.feature.live.SelectorFunction;
import com.evbetia.iptv.feature.series.SeriesItemCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseLambda;
import unnamed.Callback;
import unnamed.IndexedFunction;

public final class IndexedItemMapper extends BaseLambda implements Callback {
    /**
     * Any value outside 0 to 28, negatives included, falls through to the default branch.
     */
    public final int variant;
    /**
     * Its runtime type must match the cast used by the variant, or invoke throws
     * ClassCastException.
     */
    public final kotlin.Function function;
    public final List items;

    public IndexedItemMapper(kotlin.Function function, List items, int variant) {
        // Passes 1, the number of arguments invoke takes, just as EpgChannelTab passes 4 for its
        // four-argument invoke.
        super(1);
        this.variant = variant;
        this.function = function;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // intValue truncates a non-integer Number, so 2.7 becomes index 2, and an index
                // outside items fails in get. For example, items [a, b, c] with argument 1 gives
                // function(1, b).
                int intValue = ((Number) obj).intValue();
                List list = this.items;
                // The index is boxed again with Integer.valueOf before it is passed on.
                return ((IndexedFunction) this.function).invoke(Integer.valueOf(intValue), list.get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                // Only the element goes to the function, so argument 2 with [a, b, c] gives
                // function(c).
                return ((MappingFunction) this.function).invoke(this.items.get(intValue2));
            case 2:
                int intValue3 = ((Number) obj).intValue();
                List list2 = this.items;
                return ((IndexedFunction) this.function).invoke(Integer.valueOf(intValue3), list2.get(intValue3));
            case 3:
                int intValue4 = ((Number) obj).intValue();
                List list3 = this.items;
                return ((IndexedFunction) this.function).invoke(Integer.valueOf(intValue4), list3.get(intValue4));
            case 4:
                int intValue5 = ((Number) obj).intValue();
                List list4 = this.items;
                return ((IndexedFunction) this.function).invoke(Integer.valueOf(intValue5), list4.get(intValue5));
            case 5:
                int intValue6 = ((Number) obj).intValue();
                return ((MappingFunction) this.function).invoke(this.items.get(intValue6));
            case 6:
                int intValue7 = ((Number) obj).intValue();
                List list5 = this.items;
                // This variant requires items to be an ArrayList, and any other List type fails
                // the cast before the lookup. Variants 9, 11, 12 and 13 have the same requirement.
                ArrayList arrayList = (ArrayList) list5;
                return ((IndexedFunction) this.function).invoke(Integer.valueOf(intValue7), arrayList.get(intValue7));
            case 7:
                int intValue8 = ((Number) obj).intValue();
                // From here on, each branch passes only the element and never the index.
                return ((SelectorFunction) this.function).invoke(this.items.get(intValue8));
            case 8:
                int intValue9 = ((Number) obj).intValue();
                return ((SelectorFunction) this.function).invoke(this.items.get(intValue9));
            case 9:
                int intValue10 = ((Number) obj).intValue();
                List list6 = this.items;
                ArrayList arrayList2 = (ArrayList) list6;
                return ((SelectorFunction) this.function).invoke(arrayList2.get(intValue10));
            case 10:
                int intValue11 = ((Number) obj).intValue();
                return ((SelectorFunction) this.function).invoke(this.items.get(intValue11));
            case 11:
                int intValue12 = ((Number) obj).intValue();
                List list7 = this.items;
                ArrayList arrayList3 = (ArrayList) list7;
                return ((SelectorFunction) this.function).invoke(arrayList3.get(intValue12));
            case 12:
                int intValue13 = ((Number) obj).intValue();
                List list8 = this.items;
                ArrayList arrayList4 = (ArrayList) list8;
                return ((SelectorFunction) this.function).invoke(arrayList4.get(intValue13));
            case 13:
                int intValue14 = ((Number) obj).intValue();
                List list9 = this.items;
                ArrayList arrayList5 = (ArrayList) list9;
                return ((SelectorFunction) this.function).invoke(arrayList5.get(intValue14));
            case 14:
                int intValue15 = ((Number) obj).intValue();
                return ((SelectorFunction) this.function).invoke(this.items.get(intValue15));
            case 15:
                int intValue16 = ((Number) obj).intValue();
                return ((SelectorFunction) this.function).invoke(this.items.get(intValue16));
            case 16:
                int intValue17 = ((Number) obj).intValue();
                return ((SelectorFunction) this.function).invoke(this.items.get(intValue17));
            case 17:
                int intValue18 = ((Number) obj).intValue();
                return ((SelectorFunction) this.function).invoke(this.items.get(intValue18));
            case 18:
                int intValue19 = ((Number) obj).intValue();
                return ((SelectorFunction) this.function).invoke(this.items.get(intValue19));
            case 19:
                int intValue20 = ((Number) obj).intValue();
                // Variant 19 is the only SeriesItemCallback branch before 22; variants 20 and 21
                // go back to SelectorFunction.
                return ((SeriesItemCallback) this.function).invoke(this.items.get(intValue20));
            case 20:
                int intValue21 = ((Number) obj).intValue();
                return ((SelectorFunction) this.function).invoke(this.items.get(intValue21));
            case 21:
                int intValue22 = ((Number) obj).intValue();
                return ((SelectorFunction) this.function).invoke(this.items.get(intValue22));
            case 22:
                int intValue23 = ((Number) obj).intValue();
                return ((SeriesItemCallback) this.function).invoke(this.items.get(intValue23));
            case 23:
                int intValue24 = ((Number) obj).intValue();
                return ((SeriesItemCallback) this.function).invoke(this.items.get(intValue24));
            case 24:
                int intValue25 = ((Number) obj).intValue();
                return ((SeriesItemCallback) this.function).invoke(this.items.get(intValue25));
            case 25:
                int intValue26 = ((Number) obj).intValue();
                return ((SeriesItemCallback) this.function).invoke(this.items.get(intValue26));
            case 26:
                int intValue27 = ((Number) obj).intValue();
                return ((SeriesItemCallback) this.function).invoke(this.items.get(intValue27));
            case 27:
                int intValue28 = ((Number) obj).intValue();
                return ((SeriesItemCallback) this.function).invoke(this.items.get(intValue28));
            case 28:
                int intValue29 = ((Number) obj).intValue();
                return ((SeriesItemCallback) this.function).invoke(this.items.get(intValue29));
            // A value with no case, such as 29 or -1, lands here, so an instance built with such a
            // variant must hold a SeriesItemCallback.
            default:
                int intValue30 = ((Number) obj).intValue();
                return ((SeriesItemCallback) this.function).invoke(this.items.get(intValue30));
        }
    }
}
