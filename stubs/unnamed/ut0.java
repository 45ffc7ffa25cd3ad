package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusProperties under the name ut0 (values are FocusPropertiesValue): b sets enter, as setTargetProvider. */
public interface ut0 {
    void b(Object provider);
}
