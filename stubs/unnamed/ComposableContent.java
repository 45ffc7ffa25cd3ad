package unnamed;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see
 * e10); every composable-lambda stand-in is one of these.
 */
public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ComposableContent(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}
