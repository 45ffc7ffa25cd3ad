package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Base of the Xtream DTO serializers for one nested object: a JSON object decodes with the DTO's
 * own serializer; anything else (servers send [] or "" for an empty part) decodes as null instead
 * of failing the whole answer.
 */
public abstract class sd1<T> implements KSerializer<T> {
    public KSerializer<T> tSerializer;

    public sd1() {
    }

    public sd1(KSerializer<T> tSerializer) {
        init(tSerializer);
    }

    /** Sets the DTO's serializer; subclasses without a declared constructor call it. */
    public final void init(KSerializer<T> tSerializer) {
        this.tSerializer = tSerializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return tSerializer.getDescriptor();
    }

    @Override
    public final T deserialize(Decoder decoder) {
        // Other decoders read the plain object form.
        if (!(decoder instanceof JsonDecoder)) {
            return decoder.decodeSerializableValue(tSerializer);
        }
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonObject) {
            return jsonDecoder.getJson().decodeFromJsonElement(tSerializer, element);
        }
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        encoder.encodeSerializableValue(tSerializer, value);
    }
}
