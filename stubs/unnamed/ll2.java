package unnamed;

/**
 * Stands in for kotlin.Result under the name ll2: a(result) is exceptionOrNull, the throwable of a
 * failed result (a kotlin.Result.Failure) or null; failure(exception) makes such a failed result.
 */
public final class ll2 {

    private ll2() {
    }

    /** Result.failure(exception) as the raw value that a suspend function returns or a frame stores. */
    public static Object failure(Throwable exception) {
        return new kotlin.Result.Failure(exception);
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
