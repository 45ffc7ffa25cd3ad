package unnamed;

/** Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name ve0 (values are KeyboardValue). */
public interface ve0 {
    void a();

    void b();
}
