package unnamed;

/** Stands in for androidx.compose.foundation.layout.ColumnScope under its own name (values are dz). */
public interface ColumnScope {
    ModifierValue weight(Object modifier, float weight, boolean fill);
}
