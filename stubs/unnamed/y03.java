package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.json.internal.WriteMode;

/**
 * Stands in for kotlinx.serialization's StreamingJsonEncoder under the name y03: holds the real
 * encoder over the writer. The code's encode(serializer) call carries no value (the decompiled call
 * lost it), so the value encoded is null through the serializer.
 */
public final class y03 {
    public final StreamingJsonEncoder real;

    public y03(Json json, WriteMode mode, JsonStreamWriter writer, SerialDescriptor descriptor) {
        this.real = new StreamingJsonEncoder(writer.real, json, mode, new JsonEncoder[WriteMode.values().length]);
    }

    public Object encode(SerializationStrategy serializer) {
        real.encodeNullableSerializableValue(serializer, null);
        return kotlin.Unit.INSTANCE;
    }
}
