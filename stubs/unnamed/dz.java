package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Stands in for androidx.compose.foundation.layout.ColumnScope merged with ColumnScopeInstance: the
 * receiver of a Column's content, wrapped; a is ColumnScopeInstance, a(modifier, fill)
 * weight(1f, fill). It carries the name ColumnScope.
 */
public final class dz implements StandIn, ColumnScope, ContentScope, ComposeScope {
    public static final dz a = new dz(ColumnScopeInstance.INSTANCE);

    public final androidx.compose.foundation.layout.ColumnScope real;

    public dz(androidx.compose.foundation.layout.ColumnScope real) {
        this.real = real;
    }

    public static ModifierValue a(Object modifier, boolean fill) {
        return a.weight(modifier, 1f, fill);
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
