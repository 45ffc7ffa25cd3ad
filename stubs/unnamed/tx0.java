package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function4 under the name tx0. Implementers write the body as
 * k(p1, p2, p3, p4); the real invoke hands on to it.
 */
public interface tx0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, y60.wrap(p4));
    }
}
