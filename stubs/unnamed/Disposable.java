package unnamed;

/** Stands in for androidx.compose.runtime.DisposableEffectResult under the name Disposable (dispose()). */
public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
