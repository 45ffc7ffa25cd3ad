package unnamed;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name jt2: g(key, value)
 * is set(key, value). ChannelRecord (the wrapped real receiver a semantics block gets) implements it.
 */
public interface jt2 extends SemanticsPropertyReceiver {
    default void g(Object key, Object value) {
        set(key, value);
    }
}
