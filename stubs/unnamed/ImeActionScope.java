package unnamed;

/**
 * Stands in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a keyboard
 * action) as ud1 hands it to the code: performDefault(imeAction) is its defaultKeyboardAction.
 */
public interface ImeActionScope {
    void performDefault(int imeAction);
}
