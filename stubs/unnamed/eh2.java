package unnamed;

/**
 * Stands in for R8's merged lambda class eh2 as the snapshot-flow frame builds it: kind 10 is the
 * read observer that adds each state object read to the frame's read set (a ru1).
 */
public final class eh2 implements nx0 {
    public final int kind;
    public final Object target;

    public eh2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            ((ru1) target).add(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
