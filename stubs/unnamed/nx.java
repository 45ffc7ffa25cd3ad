package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under the name nx: a(builder, name, descriptor) is element(...); hands on to the real builder. */
public final class nx {
    public final ClassSerialDescriptorBuilder real;

    public nx(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    public static void a(nx builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
