package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * Stands in for androidx.compose.ui.node.DrawModifierNode: the code's nodes write draw as g(scope)
 * (the scope as rf1) and onMeasureResultChanged as I().
 */
public interface hj0 extends androidx.compose.ui.node.DrawModifierNode {
    void g(rf1 scope);

    void I();

    @Override
    default void draw(ContentDrawScope scope) {
        g(new rf1(scope));
    }

    @Override
    default void onMeasureResultChanged() {
        I();
    }
}
