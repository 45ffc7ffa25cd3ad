package unnamed;

/**
 * Stands in for androidx.compose.runtime.DisposableEffectResult under its short name: the code's
 * onDispose handlers implement a(), which dispose() hands on to.
 */
public interface dh0 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
