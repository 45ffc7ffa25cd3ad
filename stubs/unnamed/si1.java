package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** Stands in for androidx.compose.foundation.lazy.LazyListMeasuredItem (a LazyListItemInfo): a (id) is its index, b (start) its
 * offset, c (length) its size. */
public final class si1 implements StandIn {
    public final LazyListItemInfo real;
    public final int a;
    public final int b;
    public final int c;
    public final int id;
    public final int start;
    public final int length;

    public si1(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
        this.b = real.getOffset();
        this.c = real.getSize();
        this.id = a;
        this.start = b;
        this.length = c;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
