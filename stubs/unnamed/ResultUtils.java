package unnamed;

/**
 * Stands in for kotlin.ResultKt under the name ResultUtils: each member is the real
 * throwOnFailure, which throws the exception of a failed result (a kotlin.Result.Failure).
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
