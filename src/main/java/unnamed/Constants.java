/*
 * Holds a zero default and creates a PositionKey during class initialization.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new PositionKey(0);
    }
}
