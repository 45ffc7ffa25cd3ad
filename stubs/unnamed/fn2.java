package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for statics merged under the name fn2: kotlinx.serialization's SerialDescriptorsKt (a,
 * k, e) and Room's StringUtil (c); each hands on to the real function.
 */
public final class fn2 {

    private fn2() {
    }

    /** StringUtil.appendPlaceholders(builder, count): "?,?,...". */
    public static void c(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    /** PrimitiveSerialDescriptor(name, PrimitiveKind.STRING): the descriptor of a string serializer. */
    public static SerialDescriptor a(String name) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(name, PrimitiveKind.STRING.INSTANCE);
    }

    /** getNullable(descriptor). */
    public static SerialDescriptor k(SerialDescriptor descriptor) {
        return SerialDescriptorsKt.getNullable(descriptor);
    }

    /** buildSerialDescriptor(name, kind, typeParameters) with nothing added by the builder. */
    public static SerialDescriptor e(String name, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
