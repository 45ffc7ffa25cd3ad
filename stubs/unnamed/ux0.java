package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function6 under the name ux0. Implementers write the body as
 * l(p1, ..., p6); the real invoke hands on to it (a continuation in p6 arrives as a y60, see rx0).
 */
public interface ux0<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
    R l(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return l(p1, p2, p3, p4, p5, (P6) y60.wrap(p6));
    }
}
