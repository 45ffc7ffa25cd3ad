package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.RowScope merged with RowScopeInstance: the
 * receiver of a Row's (or a material3 Button's) content, wrapped; a(modifier, weight, fill) is
 * weight. It carries the names RowScope, ButtonScope and ButtonRowScope.
 */
public final class zn2 implements StandIn, RowScope, ButtonScope, ButtonRowScope {
    public final androidx.compose.foundation.layout.RowScope real;

    public zn2(androidx.compose.foundation.layout.RowScope real) {
        this.real = real;
    }

    public ModifierValue a(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    @Override
    public ModifierValue weight(Object modifier, float weight, boolean fill) {
        return ModifierValue.of(real.weight(ModifierValue.realOf(modifier), weight, fill));
    }

    @Override
    public Object realValue() {
        return real;
    }
}
