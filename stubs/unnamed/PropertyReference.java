package unnamed;

/**
 * Stands in for kotlin.jvm.internal.PropertyReference1Impl (a delegated property's reference:
 * owner class, name, JVM signature, flags): extends the real class, so DataStore and other
 * delegates receive a real KProperty.
 */
public final class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements KProperty, qc1, PropertyMeta {

    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
