package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under the name Guard. The body is the real
 * invoke(p1, p2, p3); callers that say apply, render or process reach the same body.
 */
public interface Guard<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    default R apply(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    default R render(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    default R process(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
