package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Stands in for kotlinx.serialization's nullable descriptor extension; hands on to the real getNullable. */
public final class Serializers {
    private Serializers() {
    }

    public static SerialDescriptor nullable(SerialDescriptor descriptor, boolean alreadyNullable) {
        return alreadyNullable ? descriptor : SerialDescriptorsKt.getNullable(descriptor);
    }
}
