package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.layout.MeasureScope (the receiver of a layout lambda),
 * wrapped: V(dp) is toPx, T(width, height, alignmentLines, placement) is layout(...), whose
 * placement lambda gets the placement scope as d92.
 */
public final class tp1 extends DensityValue implements xn1 {
    public final MeasureScope scope;

    public tp1(MeasureScope real) {
        super(real);
        this.scope = real;
    }

    public float V(float dp) {
        return toPx(dp);
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    public sp1 T(int width, int height, Map alignmentLines, Function1 placementBlock) {
        MeasureResult result = scope.layout(width, height, alignmentLines, (Function1) ComposableAdapter.of(placementBlock));
        return new sp1(result);
    }
}
