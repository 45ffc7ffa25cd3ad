package unnamed;

/** Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (a marker that lets a node read composition locals). */
public interface w20 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
