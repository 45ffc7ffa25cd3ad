package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * R8-merged statics; here those of kotlinx.serialization.descriptors.SerialDescriptorsKt. Hands on
 * to the real functions. (Members added by net: a, k; other owners add theirs here.)
 */
public final class fn2 {
    /** PrimitiveSerialDescriptor(name, PrimitiveKind.STRING) */
    public static SerialDescriptor a(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** SerialDescriptor.nullable */
    public static SerialDescriptor k(SerialDescriptor descriptor) {
        return SerialDescriptorsKt.getNullable(descriptor);
    }
}
