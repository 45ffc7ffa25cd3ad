package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Stands in for androidx.compose.ui.layout.Placeable under the name PlaceableItem, wrapped, with its width and height. */
public final class PlaceableItem implements StandIn {
    public final Placeable real;
    public final int width;
    public final int height;

    public PlaceableItem(Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
