package unnamed;

/** Stands in for androidx.compose.ui.unit.Density under the name PixelDensity (values are DensityValue). */
public interface PixelDensity {
    float toPx(float dp);

    int roundToPx(float dp);
}
