package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name rx0. Implementers write the body as
 * m(p1, p2); the real invoke(p1, p2) hands on to it. A suspend lambda gets its continuation as p2:
 * one from outside the stand-ins (kotlinx.coroutines, Kotlin code) arrives wrapped as a y60, which
 * is what m casts it to.
 */
public interface rx0<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R m(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return m(p1, (P2) y60.wrap(p2));
    }
}
