package unnamed;

/** Stands in for androidx.compose.ui.unit.Density under its own name (values are DensityValue); dp values are plain floats. */
public interface Density {
    float getDensity();

    float toPx(float dp);

    int roundToPx(float dp);

    float toDp(float px);

    long toSp(float dp);
}
