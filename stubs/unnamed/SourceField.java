package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for R8-merged save lambdas of Compose savers (SaverScope, value) -> saveable; B is
 * ScrollState's: the scroll position.
 */
public final class SourceField implements Function2<Object, Object, Object> {
    public static final SourceField B = new SourceField(0);

    public final int kind;

    public SourceField(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return Integer.valueOf(((ScrollAnimator) value).offset.getIntValue());
    }
}
