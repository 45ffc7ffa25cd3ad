package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem (a LazyListItemInfo): a is its index, b its offset, c its size. */
public final class si1 implements StandIn {
    public final LazyListItemInfo real;
    public final int a;
    public final int b;
    public final int c;

    public si1(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
        this.b = real.getOffset();
        this.c = real.getSize();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
