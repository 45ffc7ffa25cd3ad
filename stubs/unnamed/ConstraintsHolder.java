package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Stands in for the default constraints of Compose's Placeable (DefaultConstraints = Constraints():
 * widths and heights from 0 to Constraints.Infinity), packed as the real Constraints long.
 */
public final class ConstraintsHolder {
    public static final long ZERO = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private ConstraintsHolder() {
    }
}
