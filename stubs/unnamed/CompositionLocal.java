package unnamed;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionLocal (values are lk0). */
public interface CompositionLocal {
    cf2 provides(Object value);
}
