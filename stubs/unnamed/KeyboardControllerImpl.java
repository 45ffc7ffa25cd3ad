package unnamed;

/** Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name KeyboardControllerImpl (values are KeyboardValue). */
public interface KeyboardControllerImpl {
    void hide();

    void show();
}
