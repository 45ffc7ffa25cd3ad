package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo as the code reads it: field j is visibleItemsInfo (as si1), also
 * items; length is viewportEndOffset. */
public final class LazyListLayoutInfoValue implements StandIn {
    public final LazyListLayoutInfo real;
    public final List<si1> j;
    public final List<si1> items;
    public final int length;

    public LazyListLayoutInfoValue(LazyListLayoutInfo real) {
        this.real = real;
        List<si1> items = new ArrayList<>();
        for (LazyListItemInfo info : real.getVisibleItemsInfo()) {
            items.add(new si1(info));
        }
        this.j = items;
        this.items = items;
        this.length = real.getViewportEndOffset();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
