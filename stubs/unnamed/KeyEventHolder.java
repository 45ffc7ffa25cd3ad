package unnamed;

/** Stands in for androidx.compose.ui.input.key.KeyEvent in boxed form under the name KeyEventHolder (see wc1). */
public class KeyEventHolder extends KeyEventWrapper {
    public KeyEventHolder(android.view.KeyEvent nativeEvent) {
        super(nativeEvent);
    }
}
