package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function6 under the name ux0. Implementers write the body as
 * l(p1, ..., p6); the real invoke hands on to it (a continuation in p6 arrives as a y60, see rx0).
 */
public interface ux0 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return l(p1, p2, p3, p4, p5, y60.wrap(p6));
    }
}
