package unnamed;

/** Stands in for the range 0f..end (kotlin.ranges.ClosedFloatingPointRange): new FloatRange(end). */
public class FloatRange implements StandIn {
    public final kotlin.ranges.ClosedFloatingPointRange<Float> real;

    public FloatRange(float end) {
        this.real = kotlin.ranges.RangesKt.rangeTo(0f, end);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
