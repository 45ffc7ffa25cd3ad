package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name SuspendBlock. Implementers write the real invoke;
 * it is also a rx0 (the same class under another name), whose m hands on to invoke, so an
 * SuspendBlock goes wherever a rx0 or a Function2 is wanted.
 * Callers that say apply, call, set reach the same body.
 */
public interface SuspendBlock extends rx0 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object set(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
