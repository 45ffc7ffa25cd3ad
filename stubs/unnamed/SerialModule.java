package unnamed;

/** Stands in for kotlinx.serialization's PolymorphicSerializer state (its base class) under the name SerialModule. */
public final class SerialModule {
    public final ClassRef baseClass;

    public SerialModule(ClassRef baseClass) {
        this.baseClass = baseClass;
    }
}
