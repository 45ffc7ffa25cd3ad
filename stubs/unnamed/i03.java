package unnamed;

import java.util.Iterator;

/**
 * Stands in for androidx.compose.runtime.snapshots.StateMapMutableValuesIterator: the real values
 * iterator of a snapshot map, handed on.
 */
public final class i03 implements Iterator {
    public final Iterator real;

    public i03(Iterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
