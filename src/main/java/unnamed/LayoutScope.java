package unnamed;

public interface LayoutScope {
    Density getDensity();

    /**
     * The constraints are packed into a single long.
     */
    long getConstraints();

    LayoutDirection getLayoutDirection();
}
