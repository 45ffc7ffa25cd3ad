package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name SuspendBlock (plain two-argument
 * lambdas and suspend lambdas alike). The body is the real invoke(p1, p2); callers that say
 * apply, call, set or m reach the same body.
 */
public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object set(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
