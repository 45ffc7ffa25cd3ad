package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

/** Stands in for kotlinx.serialization's descriptor kinds; OPEN is the real PolymorphicKind.OPEN. */
public final class DescriptorKinds {
    public static final PolymorphicKind OPEN = PolymorphicKind.OPEN.INSTANCE;

    private DescriptorKinds() {
    }
}
