package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Density that also reports lookahead state and layout direction. */
public interface LayoutDensity extends Density {
    boolean isLookingAhead();

    LayoutDirection getLayoutDirection();
}
