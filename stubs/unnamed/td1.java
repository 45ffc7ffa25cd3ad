package unnamed;

/**
 * Stands in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a keyboard
 * action such as onDone) under the name td1: the real interface.
 */
public interface td1 extends androidx.compose.foundation.text.KeyboardActionScope {
}
