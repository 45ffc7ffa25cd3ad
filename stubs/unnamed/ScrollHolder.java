package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * Stands in for androidx.compose.foundation.ScrollState, wrapped; fields a and state are its
 * scroll-position state (the private value$delegate, e()/getValue() the position in px). Its
 * short name pq2 extends it; c() is isScrollInProgress.
 */
public class ScrollHolder implements StandIn {
    public final ScrollState real;
    public final r62 a;
    public final r62 state;

    public ScrollHolder(ScrollState real) {
        this.real = real;
        r62 position;
        try {
            java.lang.reflect.Field f = ScrollState.class.getDeclaredField("value$delegate");
            f.setAccessible(true);
            position = new r62((androidx.compose.runtime.MutableIntState) f.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.a = position;
        this.state = position;
    }

    public final boolean c() {
        return real.isScrollInProgress();
    }

    @Override
    public final Object realValue() {
        return real;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ScrollHolder && ((ScrollHolder) o).real == real;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(real);
    }
}
