package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function4 under the name QuadCallback. Implementers write the real invoke;
 * it is also a tx0 (the same class under another name), whose k hands on to invoke, so an
 * QuadCallback goes wherever a tx0 or a Function4 is wanted.
 */
public interface QuadCallback extends tx0 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
