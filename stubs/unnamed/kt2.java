package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsModifierKt under the name kt2: a(modifier, merge, block)
 * is Modifier.semantics(mergeDescendants, properties); the block gets the code's receiver (ChannelRecord).
 */
public final class kt2 {
    private kt2() {
    }

    public static ModifierValue a(Object modifier, boolean mergeDescendants, nx0 properties) {
        return ModifierValue.of(SemanticsModifierKt.semantics(ModifierValue.realOf(modifier), mergeDescendants, receiver -> {
            properties.invoke(ComposeScopes.toCode(receiver));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
