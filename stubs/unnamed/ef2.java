package unnamed;

/**
 * R8 outline of a failed argument check (kotlin's require with a message and the bad value):
 * i throws IllegalArgumentException with the message followed by the value.
 */
public final class ef2 {
    public static void i(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
