/*
 * Creates two e10 values at class load, keeping only the first in a field.
 */
package unnamed;

public abstract class DefaultActions {
    public static final e10 LocalActionHandler$delegate = new e10(997835932, ActionHandlers.primary, false);

    static {
        new e10(2105616367, ActionHandlers.secondary, false);
    }
}
