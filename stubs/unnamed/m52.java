package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl), wrapped:
 * b(dir)/c(dir) are the left/right padding, fields b/d the top/bottom (the Dp values as floats).
 * It passes under the code's other names for padding values (PaddingSpec, ContentPadding).
 */
public final class m52 implements StandIn, PaddingSpec, ContentPadding {
    public final PaddingValues real;
    public final float b;
    public final float d;

    public m52(PaddingValues real) {
        this.real = real;
        this.b = (Float) Mangled.callOn(real, "calculateTopPadding-D9Ej5fM");
        this.d = (Float) Mangled.callOn(real, "calculateBottomPadding-D9Ej5fM");
    }

    public float b(LayoutDirection direction) {
        return (Float) Mangled.callOn(real, "calculateLeftPadding-u2uoSUM", direction);
    }

    public float c(LayoutDirection direction) {
        return (Float) Mangled.callOn(real, "calculateRightPadding-u2uoSUM", direction);
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m52 && ((m52) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
