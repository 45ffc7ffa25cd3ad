package unnamed;

/** Density that also reports lookahead state and layout direction. */
public interface LayoutDensity extends Density {
    boolean isLookingAhead();

    LayoutDirection getLayoutDirection();
}
