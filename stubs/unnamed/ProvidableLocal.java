package unnamed;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ProvidableLocal (values are lk0). */
public interface ProvidableLocal {
    cf2 provides(Object value);
}
