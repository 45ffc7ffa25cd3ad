package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stands in for kotlinx.serialization.internal.StringSerializer under the name d13: a is the real
 * String serializer, b its descriptor.
 */
public final class d13 {

    public static final KSerializer a = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private d13() {
    }
}
