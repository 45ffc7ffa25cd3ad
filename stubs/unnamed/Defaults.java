package unnamed;

/**
 * Stand-in for retrofit2.Platform's reflection field: defaults handles default interface methods
 * of a service.
 */
public final class Defaults {
    public static final DefaultMethodHandler defaults = new DefaultMethodHandler();
}
