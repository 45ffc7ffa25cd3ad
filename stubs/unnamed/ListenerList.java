package unnamed;

import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;

/**
 * Stands in for AppCompatDelegate's set of active delegates (an ArraySet of weak references):
 * holds a real androidx.collection.ArraySet.
 */
public final class ListenerList {
    public final ArraySet<WeakReference<ListenerRegistry>> set = new ArraySet<>(0);

    public void add(WeakReference<ListenerRegistry> entry) {
        set.add(entry);
    }
}
