package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Stands in for androidx.compose.foundation.layout.RowScopeInstance under its flattened name: a is
 * the instance, a(modifier, weight, fill) Modifier.weight inside a Row; hands on to the real one.
 */
public final class ao2 implements StandIn, RowScope {
    public static final ao2 a = new ao2();

    private ao2() {
    }

    public ModifierValue a(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    public ModifierValue weight(Object modifier, float weight, boolean fill) {
        return ModifierValue.of(RowScopeInstance.INSTANCE.weight(ModifierValue.realOf(modifier), weight, fill));
    }

    @Override
    public Object realValue() {
        return RowScopeInstance.INSTANCE;
    }
}
