package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function4 under the name SuspendFunction4 (the lazy-list and
 * navigation content lambdas; nothing suspends). The body is the real invoke; callers that say k or
 * applyIndexed reach the same body.
 */
public interface SuspendFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    default Object applyIndexed(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
