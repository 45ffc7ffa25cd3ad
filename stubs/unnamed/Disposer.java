package unnamed;

/** Stands in for androidx.compose.runtime.DisposableEffectResult under the name Disposer (dispose()). */
public interface Disposer extends androidx.compose.runtime.DisposableEffectResult {
}
