package unnamed;

/** Stands in for androidx.compose.runtime.DisposableEffectResult under the name DisposableEffectResult (dispose()). */
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
