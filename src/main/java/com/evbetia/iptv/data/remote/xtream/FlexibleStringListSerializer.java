package com.evbetia.iptv.data.remote.xtream;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bb1;
import unnamed.e13;
import unnamed.eb1;
import unnamed.fn2;
import unnamed.gy;
import unnamed.hm0;
import unnamed.pb1;
import unnamed.qd2;
import unnamed.rb3;
import unnamed.va1;
import unnamed.wb1;

/**
 * Reads a JSON array of strings or a single string; blank entries and "null" are dropped.
 * Only the first entry is written back.
 */
public final class FlexibleStringListSerializer implements KSerializer {
    public static final FlexibleStringListSerializer INSTANCE = new FlexibleStringListSerializer();
    public static final qd2 descriptor = fn2.a("FlexibleStringList");

    @Override
    public final Object deserialize(Decoder decoder) {
        bb1 jsonDecoder;
        if (decoder instanceof bb1) {
            jsonDecoder = (bb1) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            eb1 element = jsonDecoder.p();
            // Objects, pb1 elements and decoders other than bb1 all fall through to hm0.d.
            if (!(element instanceof pb1)) {
                if (element instanceof va1) {
                    ArrayList list = new ArrayList<>();
                    for (eb1 item : (Iterable<eb1>) element) {
                        wb1 primitive;
                        if (item instanceof wb1) {
                            primitive = (wb1) item;
                        } else {
                            primitive = null;
                        }
                        String value;
                        // Nested arrays and objects inside the array are dropped as well, not only
                        // blank or "null" strings.
                        if (primitive == null || (value = primitive.f()) == null || e13.Q(value) || value.equals("null")) {
                            value = null;
                        }
                        if (value != null) {
                            list.add(value);
                        }
                    }
                    return list;
                }
                if (element instanceof wb1) {
                    String value = ((wb1) element).f();
                    // A single string becomes a one-item call. When it is blank or "null", rb3.S
                    // receives null in its place.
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
        // Writes one string, not an array, so ["a","b"] reads back as ["a"]. A null first entry
        // writes "".
        String first = (String) gy.C0(list);
        encoder.encodeString(first == null ? "" : first);
    }
}
