package unnamed;

import kotlinx.serialization.KSerializer;

/** Stands in for kotlinx.serialization's TripleSerializer state (private there): the serializers a, b, c of the three parts. */
public final class ib3 {
    public final KSerializer<?> a;
    public final KSerializer<?> b;
    public final KSerializer<?> c;

    public ib3(KSerializer<?> a, KSerializer<?> b, KSerializer<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
