package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under the name Callback3. Implementers write the real invoke;
 * it is also a sx0 (the same class under another name), whose f hands on to invoke, so an
 * Callback3 goes wherever a sx0 or a Function3 is wanted.
 */
public interface Callback3 extends sx0 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
