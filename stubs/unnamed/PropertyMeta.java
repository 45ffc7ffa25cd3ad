package unnamed;

/**
 * Stands in for kotlin.reflect.KProperty1 (the property metadata of a delegated property) under
 * the name its holder array uses; it is the real interface. The property references
 * (PropertyReference, PropertyReference1Impl, re2, PropertyRef) implement every such name.
 */
public interface PropertyMeta extends kotlin.reflect.KProperty1 {
}
