package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see e10). */
public class LambdaHolder extends e10 {
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
