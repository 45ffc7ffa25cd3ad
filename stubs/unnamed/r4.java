package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for R8's merged lambda class r4 as the snapshot-flow frame builds it: kind 14 is the
 * handle of an apply observer, whose c() (dispose) takes the observer out of yx2.g under its lock.
 */
public final class r4 {
    public final int kind;
    public final Object target;

    public r4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public void c() {
        if (kind == 14) {
            synchronized (yx2.b) {
                List remaining = new ArrayList<>(yx2.g);
                remaining.remove(target);
                yx2.g = remaining;
            }
        }
    }
}
