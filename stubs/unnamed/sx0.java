package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under the name sx0. Implementers write the body as
 * f(p1, p2, p3); the real invoke hands on to it (a continuation in p3 arrives as a y60, see rx0).
 */
public interface sx0<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R f(P1 p1, P2 p2, P3 p3);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return f(p1, p2, (P3) y60.wrap(p3));
    }
}
