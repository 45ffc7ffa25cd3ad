/*
 * Nullable wrapper used only for reading: it asks the decoder for a not-null mark and either
 * decodes the wrapped value or returns null. It implements DeserializationStrategy only, so it
 * cannot stand where a full KSerializer is needed for writing.
 */
package com.evbetia.iptv.data.remote.xtream;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import unnamed.fn2;

/**
 * Decodes null when no value is present, else delegates to the wrapped deserializer.
 */
public final class OptionalSerializer implements DeserializationStrategy {
    public final SerialDescriptor descriptor;
    public final DeserializationStrategy wrapped;

    public OptionalSerializer(DeserializationStrategy wrapped) {
        this.wrapped = wrapped;
        this.descriptor = fn2.k(wrapped.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.wrapped);
        }
        return null;
    }
}
