package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

/** Stands in for androidx.compose.ui.layout.Measurable, wrapped: u(constraints) is measure, which gives the Placeable as e92. */
public final class pp1 extends MeasurableItem {

    public pp1(Measurable real) {
        super(real);
    }

    public e92 u(long constraints) {
        return new e92((Placeable) Mangled.callOn(real, "measure-BRTryo0", constraints));
    }
}
