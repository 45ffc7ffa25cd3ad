package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for R8-merged restore lambdas of Compose savers (saveable -> value); w is
 * ScrollState's: a new state at the saved position.
 */
public final class SourceType implements Function1<Object, Object> {
    public static final SourceType w = new SourceType(0);

    public final int kind;

    public SourceType(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ScrollAnimator(((Integer) saved).intValue());
    }
}
