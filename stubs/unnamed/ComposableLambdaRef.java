package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableLambdaRef (see e10). */
public final class ComposableLambdaRef extends ComposableContent {
    public ComposableLambdaRef(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
