package com.evbetia.iptv.domain.live;

import com.evbetia.iptv.core.platform.SortComparator;
import com.evbetia.iptv.domain.model.Channel;
import com.evbetia.iptv.feature.live.FilterComparator;
import com.evbetia.iptv.feature.live.LiveActionFunction;
import com.evbetia.iptv.feature.live.LiveChannelsViewModel;
import com.evbetia.iptv.feature.live.LiveItem;

import java.util.Comparator;

/**
 * Comparator whose ordering is chosen by {@code kind}; {@code source} holds what that ordering
 * delegates to.
 */
public final class LiveComparator implements Comparator {

    /**
     * Values 0-3 select the orderings below. Any other value wraps another LiveComparator held in
     * source.
     */
    public final int kind;
    public final Object source;

    public LiveComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Each case casts source and both elements to fixed types. A mismatched kind, source or
        // element type throws ClassCastException.
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // Ties fall back to the number, missing numbers last
                Integer last = Integer.MAX_VALUE;
                int compare = ((SortComparator) source).compare(left, right);
                if (compare == 0) {
                    Integer leftNumber = ((Channel) left).number;
                    // A real number equal to Integer.MAX_VALUE ties with a missing one.
                    Integer leftValue = leftNumber == null ? last : leftNumber;
                    Integer rightNumber = ((Channel) right).number;
                    compare = leftValue.compareTo(rightNumber != null ? rightNumber : last);
                }
                return compare;
            }
            case 1: {
                // Descending by the selected value
                LiveActionFunction selector = (LiveActionFunction) source;
                // Arguments are swapped to get descending order. Selector results must be mutually
                // Comparable.
                return ((Comparable) selector.invoke(right)).compareTo((Comparable) selector.invoke(left));
            }
            case 2: {
                // Descending by the view model's count for each item, missing counts as 0
                Integer zero = 0;
                LiveChannelsViewModel viewModel = (LiveChannelsViewModel) source;
                // Counts are looked up by each item's content key.
                Integer rightCount = (Integer) viewModel.channelTitles.get(((LiveItem) right).contentKey);
                Integer rightValue = rightCount == null ? zero : rightCount;
                Integer leftCount = (Integer) viewModel.channelTitles.get(((LiveItem) left).contentKey);
                return rightValue.compareTo(leftCount != null ? leftCount : zero);
            }
            case 3: {
                // Ties fall back to the number, missing numbers last
                Integer last = Integer.MAX_VALUE;
                int compare = ((FilterComparator) source).compare(left, right);
                if (compare == 0) {
                    Integer leftNumber = ((LiveItem) left).number;
                    Integer leftValue = leftNumber == null ? last : leftNumber;
                    Integer rightNumber = ((LiveItem) right).number;
                    compare = leftValue.compareTo(rightNumber != null ? rightNumber : last);
                }
                return compare;
            }
            default: {
                // Ties prefer the shorter name
                int compare = ((LiveComparator) source).compare(left, right);
                return compare == 0
                        ? Integer.valueOf(((LiveItem) left).name.length()).compareTo(((LiveItem) right).name.length())
                        : compare;
            }
        }
    }
}
