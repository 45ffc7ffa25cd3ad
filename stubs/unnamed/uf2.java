package unnamed;

/**
 * Merged statics; T stands in for
 * androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore (the delegate
 * as ec2). Other members belong to their owners.
 */
public final class uf2 {

    private uf2() {
    }

    public static ec2 T(String name, Object corruptionHandler, int mask) {
        return new ec2(name, corruptionHandler, mask);
    }
}
