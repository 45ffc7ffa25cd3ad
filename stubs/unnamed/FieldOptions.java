package unnamed;

/** Stands in for androidx.compose.foundation.text.KeyboardOptions under the name FieldOptions: the same as wd1 (which implements it). */
public interface FieldOptions {
}
