package com.evbetia.iptv.data.remote.xtream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bb1;
import unnamed.eb1;
import unnamed.el;
import unnamed.fn2;
import unnamed.hy;
import unnamed.il;
import unnamed.of0;
import unnamed.sb1;
import unnamed.va1;
import unnamed.z03;

/**
 * Reads a list from either a JSON array or the values of a JSON object, keeping only object entries.
 */
public abstract class AbstractListSerializer implements KSerializer {
    public final KSerializer elementSerializer;
    public final il listSerializer;
    public final SerialDescriptor descriptor;

    /**
     * listSerializer handles non-JSON decoders and serialize, and its descriptor is reused.
     */
    public AbstractListSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.listSerializer = new il(elementSerializer, 0);
        this.descriptor = fn2.k((el) this.listSerializer.c);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        bb1 jsonDecoder;
        if (decoder instanceof bb1) {
            jsonDecoder = (bb1) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            return (List) this.listSerializer.deserialize(decoder);
        }
        eb1 element = jsonDecoder.p();
        Collection container;
        if (element instanceof va1) {
            container = (Collection) element;
        } else {
            // Primitives and pb1 elements decode to a null list, not an empty one.
            if (!(element instanceof sb1)) {
                return null;
            }
            container = ((sb1) element).d.values();
        }
        Iterable items = (Iterable) container;
        ArrayList objects = new ArrayList<>();
        // Non-object items are dropped before decoding, so ["x", {...}] yields one element. With
        // an object source, the values keep the map's iteration order.
        for (Object item : items) {
            if (item instanceof sb1) {
                objects.add(item);
            }
        }
        ArrayList decoded = new ArrayList<>(hy.l0(objects, 10));
        int size = objects.size();
        int index = 0;
        while (index < size) {
            Object item = objects.get(index);
            index++;
            sb1 entry = (sb1) item;
            decoded.add(jsonDecoder.A().a((of0) this.elementSerializer, entry));
        }
        return decoded;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * Always writes a plain list, so an object-shaped input is not reproduced.
     */
    @Override
    public final void serialize(Encoder encoder, Object o) {
        List list = (List) o;
        il serializer = this.listSerializer;
        ((z03) encoder).y(serializer, list);
    }
}
