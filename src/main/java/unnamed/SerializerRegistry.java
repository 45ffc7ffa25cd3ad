/*
 * Builds a fixed table of static bindings once, in the static block, and offers decodeOrDefault,
 * which falls back to Boolean.FALSE. Each binding pairs one SourceField with either a Codec or a
 * SourceType.
 */
package unnamed;

public abstract class SerializerRegistry {

    /**
     * Assigned in the static block below, so all of them are set before any method of the class
     * runs.
     */
    public static final Binding a;
    public static final Binding b;
    public static final Binding c;
    public static final Binding d;
    public static final Binding e;
    public static final Binding f;
    public static final Binding g;
    public static final Binding h;
    public static final Binding i;
    public static final Binding j;
    public static final Binding k;
    public static final Binding l;
    public static final Binding m;
    public static final Binding n;
    public static final Binding o;
    /**
     * p, q and r are ValueBinding instances; every other field here is a plain Binding.
     */
    public static final ValueBinding p;
    public static final ValueBinding q;
    public static final ValueBinding r;
    public static final Binding s;
    public static final Binding t;

    static {
        SourceField firstField = SourceField.f;
        Codec firstCodec = Codec.C;
        Binding defaults = Defaults.initial;
        new Binding(firstField, firstCodec);
        a = new Binding(SourceField.g, Codec.D);
        b = new Binding(SourceField.h, Codec.E);
        c = new Binding(SourceField.A, SourceType.t);
        d = new Binding(SourceField.z, SourceType.s);
        e = new Binding(SourceField.m, SourceType.f);
        f = new Binding(SourceField.j, Codec.G);
        g = new Binding(SourceField.q, SourceType.j);
        h = new Binding(SourceField.s, SourceType.l);
        i = new Binding(SourceField.w, SourceType.p);
        j = new Binding(SourceField.t, SourceType.m);
        k = new Binding(SourceField.u, SourceType.n);
        l = new Binding(SourceField.v, SourceType.o);
        m = new Binding(SourceField.l, Codec.I);
        n = new Binding(SourceField.i_2, Codec.F);
        new Binding(SourceField.x, SourceType.q);
        o = new Binding(SourceField.r, SourceType.k);
        p = new ValueBinding(SourceField.k, Codec.H);
        q = new ValueBinding(SourceField.y, SourceType.r);
        r = new ValueBinding(SourceField.p, SourceType.i);
        s = new Binding(SourceField.n, SourceType.g);
        t = new Binding(SourceField.o, SourceType.h);
    }

    public static final Object decodeOrDefault(Object obj, kp2 decoder, SerialContext serialContext) {
        // A null input skips the decoder entirely.
        if (obj != null) {
            Object decoded = decoder.b(serialContext, obj);
            // The result of decoder.b is returned unless it is null; a null input and a null
            // decode both give Boolean.FALSE, so callers cannot tell these apart from each other
            // or from a decoded false.
            if (decoded != null) {
                return decoded;
            }
        }
        return Boolean.FALSE;
    }
}
