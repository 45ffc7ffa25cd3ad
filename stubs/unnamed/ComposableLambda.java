package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (see e10). */
public class ComposableLambda extends e10 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda impl) {
        super(impl);
    }
}
