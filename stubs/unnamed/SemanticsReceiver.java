package unnamed;

/** Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name SemanticsReceiver (values are ChannelRecord). */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}
