/*
 * Gives layout code its density, constraints as a long, and layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutScope {
    Density getDensity();

    long getConstraints();

    LayoutDirection getLayoutDirection();
}
