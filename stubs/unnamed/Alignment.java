package unnamed;

/**
 * Stands in for androidx.compose.ui.Alignment under the code's own name (values are wk);
 * ROW_DEFAULT is the Start arrangement that a row gets by default (passed first to
 * rowMeasurePolicy).
 */
public interface Alignment {
    wk ROW_DEFAULT = bl.a;
}
