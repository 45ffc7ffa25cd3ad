package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx.serialization's builtins under the name SerializerFactory: listOf is the real ListSerializer. */
public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static Serializer listOf(KSerializer<?> element) {
        return new Serializer(BuiltinSerializersKt.ListSerializer(element));
    }
}
