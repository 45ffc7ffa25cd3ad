package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

/** Stands in for androidx.compose.ui.layout.Measurable under the name MeasurableItem, wrapped: measure is the real one. */
public class MeasurableItem implements StandIn {
    public final Measurable real;

    public MeasurableItem(Measurable real) {
        this.real = real;
    }

    public PlaceableItem measure(long constraints) {
        return new PlaceableItem((Placeable) Mangled.callOn(real, "measure-BRTryo0", constraints));
    }

    @Override
    public Object realValue() {
        return real;
    }
}
