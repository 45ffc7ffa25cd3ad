/*
 * Unlike the library's WindowInsets, this is not itself a WindowInsets; each side getter unwraps
 * the density and asks the wrapped insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.LayoutDirection;

/** Stands in for androidx.compose.foundation.layout.WindowInsets under the name ScreenInsets: each side (px) of the real insets. */
public final class ScreenInsets implements StandIn {
    public final WindowInsets real;

    public ScreenInsets(WindowInsets real) {
        this.real = real;
    }

    private static androidx.compose.ui.unit.Density density(Object density) {
        return (androidx.compose.ui.unit.Density) StandIn.real(density);
    }

    public int getLeft(Object density, LayoutDirection layoutDirection) {
        return real.getLeft(density(density), layoutDirection);
    }

    public int getTop(Object density) {
        return real.getTop(density(density));
    }

    public int getRight(Object density, LayoutDirection layoutDirection) {
        return real.getRight(density(density), layoutDirection);
    }

    public int getBottom(Object density) {
        return real.getBottom(density(density));
    }

    @Override
    public Object realValue() {
        return real;
    }
}
