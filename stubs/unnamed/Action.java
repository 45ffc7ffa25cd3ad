package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name Action. The body is the real
 * invoke(); callers that say run() reach the same body.
 */
public interface Action<R> extends kotlin.jvm.functions.Function0<R> {
    default R run() {
        return invoke();
    }
}
