package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under the name sx0. Implementers write the body as
 * f(p1, p2, p3); the real invoke hands on to it (a continuation in p3 arrives as a y60, see rx0).
 */
public interface sx0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, y60.wrap(p3));
    }
}
