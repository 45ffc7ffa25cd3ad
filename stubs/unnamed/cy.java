package unnamed;

/** Stands in for kotlin's ClosedFloatRange 0f..end under the name cy: the FloatRange stand-in. */
public final class cy extends FloatRange {
    public cy(float end) {
        super(end);
    }
}
