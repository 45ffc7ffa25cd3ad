package unnamed;

import android.content.Context;

/**
 * Stands in for the preferencesDataStore property delegate under its flattened name; the same as
 * DataStoreDelegate, a is getValue.
 */
public final class ec2 extends DataStoreDelegate {

    public ec2(String name, Object corruptionHandler, int mask) {
        super(name, corruptionHandler, mask);
    }

    public final y90 a(Context context, Object property) {
        return getValue(context, property);
    }
}
