package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under the name Guard. The body is the real
 * invoke(p1, p2, p3); callers that say apply, render or process reach the same body.
 */
public interface Guard extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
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
