package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Stands in for kotlinx.serialization's buildSerialDescriptor; hands on to the real one. */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static SerialDesc build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, BuilderLambda builder) {
        return new SerialDesc(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder));
    }
}
