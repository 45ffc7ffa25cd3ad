package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stands in for kotlinx.serialization's descriptor builder lambdas. Kind 6 (PolymorphicSerializer)
 * adds the "type" string element and the contextual "value" element of the captured base class.
 */
public final class BuilderLambda implements Function1<ClassSerialDescriptorBuilder, kotlin.Unit> {
    public final int kind;
    public final Object captured;

    public BuilderLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public kotlin.Unit invoke(ClassSerialDescriptorBuilder builder) {
        if (kind == 6) {
            builder.element("type", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
            String name = "kotlinx.serialization.Polymorphic<" + ((SerialModule) captured).baseClass.real.getSimpleName() + ">";
            builder.element("value", SerialDescriptorsKt.buildSerialDescriptor(name, SerialKind.CONTEXTUAL.INSTANCE,
                    new kotlinx.serialization.descriptors.SerialDescriptor[0], ignored -> kotlin.Unit.INSTANCE),
                    Collections.emptyList(), false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
