package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function4 under the name tx0. Implementers write the body as
 * k(p1, p2, p3, p4); the real invoke hands on to it.
 */
public interface tx0<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R k(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return k(p1, p2, p3, (P4) y60.wrap(p4));
    }
}
