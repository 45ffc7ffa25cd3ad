/*
 * Lenient serializer for a string list field that servers send either as an array or as a single
 * value. Under a JsonDecoder an array keeps the content of each primitive entry, while a single
 * primitive is passed to rb3.S as its content, or as null when that content is filtered out. Every
 * other input returns hm0.d. serialize writes one plain string.
 */
package com.evbetia.iptv.data.remote.xtream;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.e13;
import unnamed.fn2;
import unnamed.gy;
import unnamed.hm0;
import unnamed.rb3;

/**
 * Reads a JSON array of strings or a single string; blank entries and "null" are dropped.
 * Only the first entry is written back.
 */
public final class FlexibleStringListSerializer implements KSerializer {
    public static final FlexibleStringListSerializer INSTANCE = new FlexibleStringListSerializer();
    public static final SerialDescriptor descriptor = fn2.a("FlexibleStringList");

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            JsonElement element = jsonDecoder.decodeJsonElement();
            // Objects, JsonNull elements and decoders other than JsonDecoder all fall through to hm0.d.
            if (!(element instanceof JsonNull)) {
                if (element instanceof JsonArray) {
                    ArrayList list = new ArrayList<>();
                    for (JsonElement item : (Iterable<JsonElement>) element) {
                        JsonPrimitive primitive;
                        if (item instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) item;
                        } else {
                            primitive = null;
                        }
                        String value;
                        // JsonNull is itself a JsonPrimitive whose content is null, so the equals
                        // check drops it; objects and nested arrays are dropped as non-primitives.
                        // For example ["a", " ", null, "null", {"x":1}, "b"] gives ["a", "b"]. The
                        // match is case-sensitive, so "NULL" is kept.
                        if (primitive == null || (value = primitive.getContent()) == null || e13.Q(value) || value.equals("null")) {
                            value = null;
                        }
                        if (value != null) {
                            list.add(value);
                        }
                    }
                    return list;
                }
                if (element instanceof JsonPrimitive) {
                    String value = ((JsonPrimitive) element).getContent();
                    // For a single value such as " " or "null", rb3.S is given null instead of the
                    // text.
                    return rb3.S(!e13.Q(value) && !value.equals("null") ? value : null);
                }
            }
        }
        return hm0.d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        List list = (List) o;
        String first = (String) gy.C0(list);
        // A null from gy.C0 is written as the empty string, so the output is never an array or a
        // JSON null.
        encoder.encodeString(first == null ? "" : first);
    }
}
