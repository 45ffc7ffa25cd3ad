package unnamed;

/** Stands in for kotlinx.serialization's ContextDescriptor (internal): the original descriptor with the class it serves. */
public final class ContextualDescriptor extends SerialDesc {
    public final ClassRef kClass;

    public ContextualDescriptor(SerialDesc original, ClassRef kClass) {
        super(original.real);
        this.kClass = kClass;
    }

    public String getSerialName() {
        return real.getSerialName() + "<" + kClass.real.getSimpleName() + ">";
    }
}
