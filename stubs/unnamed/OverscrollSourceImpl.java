package unnamed;

/** Stands in for the class behind OverscrollSource: a() is the overscroll amount it holds. */
public class OverscrollSourceImpl implements OverscrollSource {
    public float amount;

    public float a() {
        return amount;
    }
}
