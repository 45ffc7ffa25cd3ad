package unnamed;

/** Stands in for androidx.compose.foundation.text.KeyboardActions under the name FieldActions: the same as ud1 (which implements it). */
public interface FieldActions {
}
