package unnamed;

/** Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name KeyboardController (values are KeyboardValue). */
public interface KeyboardController {
    void hide();

    void show();
}
