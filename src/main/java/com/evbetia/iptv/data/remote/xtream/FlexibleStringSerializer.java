/*
 * Lenient nullable string serializer. Under a JsonDecoder any primitive is read as its content
 * text, numbers and booleans included, so 42 becomes "42" and true becomes "true". serialize
 * writes null as the empty string, which this deserializer turns back into null.
 */
package com.evbetia.iptv.data.remote.xtream;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.fn2;

/**
 * Reads a JSON primitive as a string; empty values and "null" become null.
 */
public final class FlexibleStringSerializer implements KSerializer {
    public static final FlexibleStringSerializer INSTANCE = new FlexibleStringSerializer();
    public static final SerialDescriptor descriptor = fn2.a("FlexibleString");

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        // Other decoders return decoder.decodeString() with no empty or "null" filtering.
        if (jsonDecoder == null) {
            return decoder.decodeString();
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        // Arrays, objects and JsonNull elements decode to null.
        if (!(element instanceof JsonNull) && element instanceof JsonPrimitive) {
            String content = ((JsonPrimitive) element).getContent();
            // Only the exact lowercase "null" is filtered; "NULL" and whitespace such as " " come
            // through unchanged.
            if (content.length() > 0 && !content.equals("null")) {
                return content;
            }
        }
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        String str = (String) o;
        encoder.encodeString(str != null ? str : "");
    }
}
