package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * Stands in for androidx.compose.ui.platform.SoftwareKeyboardController (the Delegating one),
 * wrapped, under the code's names for it (qy2, ve0, KeyboardController, KeyboardControllerImpl):
 * a()/hide() hides the keyboard, b()/show() shows it.
 */
public final class KeyboardValue implements StandIn, qy2, ve0, KeyboardController, KeyboardControllerImpl {
    public final SoftwareKeyboardController real;

    public KeyboardValue(SoftwareKeyboardController real) {
        this.real = real;
    }

    @Override
    public void a() {
        real.hide();
    }

    @Override
    public void b() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
