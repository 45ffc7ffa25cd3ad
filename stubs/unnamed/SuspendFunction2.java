package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name SuspendFunction2. Implementers write the real invoke;
 * it is also a rx0 (the same class under another name), whose m hands on to invoke, so an
 * SuspendFunction2 goes wherever a rx0 or a Function2 is wanted.
 */
public interface SuspendFunction2 extends rx0 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
