package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.ui.layout.MeasureScope under the name MeasureScopeHandle, wrapped:
 * layout is the real one; the placement is a real placement block (ListAction, PlacementAction,
 * PlacementBlocks).
 */
public final class MeasureScopeHandle implements StandIn {
    public final MeasureScope real;

    public MeasureScopeHandle(MeasureScope real) {
        this.real = real;
    }

    public MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureOutcome(real.layout(width, height, alignmentLines, placement));
    }

    @Override
    public Object realValue() {
        return real;
    }
}
