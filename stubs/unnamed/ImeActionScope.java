package unnamed;

/** Stands in for androidx.compose.foundation.text.KeyboardActionScope (the receiver of a keyboard action), which the code only null-checks. */
public interface ImeActionScope {
}
