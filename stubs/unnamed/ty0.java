package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/** Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: the code writes onGloballyPositioned as S(coordinates as zy1). */
public interface ty0 extends androidx.compose.ui.node.GlobalPositionAwareModifierNode {
    void S(zy1 coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        S(new zy1(coordinates));
    }
}
