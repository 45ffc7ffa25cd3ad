package unnamed;

/** Stands in for androidx.compose.ui.input.key.KeyEvent in boxed form under the name KeyEventWrapper (see wc1). */
public class KeyEventWrapper extends wc1 {
    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        super(nativeEvent);
    }
}
