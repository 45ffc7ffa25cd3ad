package unnamed;

/** Stands in for androidx.compose.ui.input.key.KeyEvent in boxed form under the name KeyInput: the key event the code's key lambdas get (see wc1). */
public final class KeyInput extends KeyEventHolder {
    public KeyInput(android.view.KeyEvent nativeEvent) {
        super(nativeEvent);
    }
}
