package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name SuspendBlock (plain two-argument
 * lambdas and suspend lambdas alike). The body is the real invoke(p1, p2); callers that say
 * apply, call or m reach the same body.
 */
public interface SuspendBlock<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R apply(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    default R call(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    default R m(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
