package unnamed;

/**
 * Stands in for kotlin.Result under the name ll2: a(result) is exceptionOrNull, the throwable of a
 * failed result (a kotlin.Result.Failure) or null.
 */
public final class ll2 {

    private ll2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
