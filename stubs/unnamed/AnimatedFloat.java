package unnamed;

/** Stands in for an animated androidx.compose.runtime.State<Float> (animateFloatAsState) read as a float (values are StateValue). */
public interface AnimatedFloat {
    float floatValue();
}
