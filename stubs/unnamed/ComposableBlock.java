package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see e10). */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ComposableBlock(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}
