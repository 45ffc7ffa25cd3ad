package unnamed;

/**
 * Stands in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a keyboard
 * action) under the name ClickEvent; the same as td1.
 */
public interface ClickEvent extends td1 {
}
