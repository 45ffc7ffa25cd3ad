package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusState: a() is isFocused, b() hasFocus (values are FocusStateValue). */
public interface cu0 {
    boolean a();

    boolean b();
}
