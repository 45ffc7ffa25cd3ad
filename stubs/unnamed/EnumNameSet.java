package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Stands in for kotlinx.serialization's EnumDescriptor (internal): a generated descriptor of ENUM kind, one element a constant. */
public final class EnumNameSet extends NameSet {
    public EnumNameSet(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
