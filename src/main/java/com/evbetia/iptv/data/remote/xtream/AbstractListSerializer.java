/*
 * Base KSerializer for list fields whose JSON may arrive either as an array or as an object with
 * arbitrary keys. init fills the element serializer, the list serializer and the descriptor, and
 * every other method reads them, so init must run before the serializer is used. Under a
 * JsonDecoder, deserialize reads the whole element, keeps only JsonObject entries and decodes each
 * one with the element serializer through the decoder's own Json. Any other decoder, and every
 * serialize call, goes straight through the plain list serializer.
 */
package com.evbetia.iptv.data.remote.xtream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.fn2;
import unnamed.hy;

/**
 * Reads a list from either a JSON array or the values of a JSON object, keeping only object entries.
 */
public abstract class AbstractListSerializer implements KSerializer {
    public KSerializer elementSerializer;
    public KSerializer listSerializer;
    public SerialDescriptor descriptor;

    /**
     * Leaves all three fields null, so getDescriptor returns null until a subclass calls init.
     */
    public AbstractListSerializer() {
    }

    public AbstractListSerializer(KSerializer elementSerializer) {
        init(elementSerializer);
    }

    /**
     * listSerializer handles non-JSON decoders and serialize, and its descriptor is reused.
     * Subclasses without a declared constructor call this from their initializer.
     */
    public final void init(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.listSerializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
        this.descriptor = fn2.k(this.listSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            return (List) this.listSerializer.deserialize(decoder);
        }
        JsonElement element = jsonDecoder.decodeJsonElement();
        Collection container;
        if (element instanceof JsonArray) {
            container = (Collection) element;
        } else {
            // Primitives and JsonNull elements decode to a null list, not an empty one.
            if (!(element instanceof JsonObject)) {
                return null;
            }
            container = ((JsonObject) element).values();
        }
        Iterable items = (Iterable) container;
        ArrayList objects = new ArrayList<>();
        // Strings, numbers, nulls and nested arrays are skipped without error, so [{"a":1}, 5,
        // null] decodes to a single element.
        for (Object item : items) {
            if (item instanceof JsonObject) {
                objects.add(item);
            }
        }
        ArrayList decoded = new ArrayList<>(hy.l0(objects, 10));
        int size = objects.size();
        int index = 0;
        // Kept objects are decoded in source order; for an object input the keys are discarded and
        // only the values' order remains.
        while (index < size) {
            Object item = objects.get(index);
            index++;
            JsonObject entry = (JsonObject) item;
            // A kept object that does not match the element type makes decodeFromJsonElement
            // throw, which fails the whole list instead of skipping that entry.
            decoded.add(jsonDecoder.getJson().decodeFromJsonElement(this.elementSerializer, entry));
        }
        return decoded;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        List list = (List) o;
        KSerializer serializer = this.listSerializer;
        // Output always takes the array form, so a list read from an object-shaped input is
        // written back as an array.
        encoder.encodeSerializableValue(serializer, list);
    }
}
