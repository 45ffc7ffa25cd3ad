package unnamed;

/** Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name qy2 (values are KeyboardValue). */
public interface qy2 {
    void a();

    void b();
}
