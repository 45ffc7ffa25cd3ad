package unnamed;

/**
 * Stands in for the MutableIntState that ScrollState keeps its position, viewport size and
 * maximum in (mutableIntStateOf(v)): the real snapshot int state, through r62's base.
 */
public final class AnimatedValue extends r62 {
    public AnimatedValue(int value) {
        super(value);
    }

    public int intValue() {
        return getIntValue();
    }

    public float floatValue() {
        return getIntValue();
    }
}
