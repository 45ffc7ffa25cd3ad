package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name Action. The body is the real
 * invoke(); callers that say run() reach the same body.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return invoke();
    }
}
