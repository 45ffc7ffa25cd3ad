package unnamed;

/**
 * Stands in for androidx.datastore.preferences.core.Preferences.Key under its flattened name; the
 * same as PrefKey.
 */
public final class fc2 extends PrefKey {

    public fc2(String name) {
        super(name);
    }
}
