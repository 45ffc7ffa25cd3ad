package com.evbetia.iptv.data.remote.xtream;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bb1;
import unnamed.eb1;
import unnamed.fn2;
import unnamed.pb1;
import unnamed.qd2;
import unnamed.wb1;

/**
 * Reads a JSON primitive as a string; empty values and "null" become null.
 */
public final class FlexibleStringSerializer implements KSerializer {
    public static final FlexibleStringSerializer INSTANCE = new FlexibleStringSerializer();
    public static final qd2 descriptor = fn2.a("FlexibleString");

    @Override
    public final Object deserialize(Decoder decoder) {
        bb1 jsonDecoder;
        if (decoder instanceof bb1) {
            jsonDecoder = (bb1) decoder;
        } else {
            jsonDecoder = null;
        }
        // Other decoders return decoder.u() with no empty or "null" filtering.
        if (jsonDecoder == null) {
            return decoder.u();
        }
        eb1 element = jsonDecoder.p();
        // Arrays, objects and pb1 elements decode to null.
        if (!(element instanceof pb1) && element instanceof wb1) {
            String content = ((wb1) element).f();
            // Only an empty string is rejected here. A whitespace-only value such as " " passes
            // through.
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
        // null encodes as "", which this deserializer reads back as null.
        encoder.encodeString(str != null ? str : "");
    }
}
