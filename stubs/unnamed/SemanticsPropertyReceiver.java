package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its own name (values are ChannelRecord). */
public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
