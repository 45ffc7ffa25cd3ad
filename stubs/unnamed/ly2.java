package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf()): the real
 * snapshot map, handed put/remove/size on; entries is its values collection (the code iterates it
 * as the stored values).
 */
public final class ly2 {
    public final SnapshotStateMap real = new SnapshotStateMap();
    public final zx2 entries = new zx2(real.values());

    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    public Object remove(Object key) {
        return real.remove(key);
    }

    public int size() {
        return real.size();
    }
}
