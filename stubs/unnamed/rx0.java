package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name rx0. Implementers write the body as
 * m(p1, p2); the real invoke(p1, p2) hands on to it. A suspend lambda gets its continuation as p2:
 * one from outside the stand-ins (kotlinx.coroutines, Kotlin code) arrives wrapped as a y60, which
 * is what m casts it to.
 */
public interface rx0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, y60.wrap(p2));
    }
}
