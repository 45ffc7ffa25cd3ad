package com.evbetia.iptv.data.remote.xtream;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import unnamed.fn2;
import unnamed.of0;

/**
 * Decodes null when no value is present, else delegates to the wrapped deserializer.
 */
public final class OptionalSerializer implements of0 {
    public final SerialDescriptor descriptor;
    public final of0 wrapped;

    /**
     * The descriptor is derived once from the wrapped deserializer's descriptor here, not on each
     * call.
     */
    public OptionalSerializer(of0 wrapped) {
        this.wrapped = wrapped;
        this.descriptor = fn2.k(wrapped.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        if (decoder.y()) {
            return decoder.f(this.wrapped);
        }
        // On this path nothing is read from the decoder and the wrapped deserializer is never
        // called.
        return null;
    }
}
