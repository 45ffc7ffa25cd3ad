package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under the name Guard. Implementers write the real invoke;
 * it is a Callback3 (the same class under another name), so it goes wherever a Callback3, a sx0
 * or a Function3 is wanted.
 * Callers that say apply, render, process reach the same body.
 */
public interface Guard extends Callback3 {
    default Object apply(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object process(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
