package unnamed;

/** Stands in for androidx.compose.foundation.layout.RowScope under its own name (values are zn2). */
public interface RowScope {
    ModifierValue weight(Object modifier, float weight, boolean fill);
}
