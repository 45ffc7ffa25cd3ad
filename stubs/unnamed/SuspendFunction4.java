package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function4 under the name SuspendFunction4 (the lazy-list and
 * navigation content lambdas; nothing suspends). The body is the real invoke; callers that say k or
 * applyIndexed reach the same body.
 */
public interface SuspendFunction4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    default R k(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    default R applyIndexed(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
