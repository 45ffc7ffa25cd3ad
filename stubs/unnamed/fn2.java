package unnamed;

import androidx.room.util.StringUtil;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Merged statics: c stands in for androidx.room.util.StringUtil.appendPlaceholders (count first);
 * a and k for kotlinx.serialization.descriptors.SerialDescriptorsKt. Each hands on to the real
 * function. Other members belong to their owners.
 */
public final class fn2 {

    private fn2() {
    }

    public static void c(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** PrimitiveSerialDescriptor(name, PrimitiveKind.STRING) */
    public static SerialDescriptor a(String serialName) {
        return SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    /** SerialDescriptor.nullable */
    public static SerialDescriptor k(SerialDescriptor descriptor) {
        return SerialDescriptorsKt.getNullable(descriptor);
    }
}
