package unnamed;

/**
 * The raw kotlin.Result.Failure for ll2 (Kotlin code cannot name that internal class; Java can):
 * make builds one, cause reads its exception.
 */
final class FailureOf {

    private FailureOf() {
    }

    static Object make(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }

    static Throwable cause(Object raw) {
        return raw instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) raw).exception : null;
    }
}
