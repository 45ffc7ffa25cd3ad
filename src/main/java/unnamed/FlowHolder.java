/*
 * Holds two values created lazily under the default mode, each by an InitializerLambda with a
 * different kind.
 */
package unnamed;

public abstract class FlowHolder {
    public static final LazyValue primaryFlow;
    public static final LazyValue secondaryFlow;

    static {
        InitializerLambda initializer = new InitializerLambda(18);
        LazyMode mode = LazyMode.DEFAULT;
        primaryFlow = StateFlowUtilsKt.lazyOf(mode, initializer);
        secondaryFlow = StateFlowUtilsKt.lazyOf(mode, new InitializerLambda(19));
    }
}
