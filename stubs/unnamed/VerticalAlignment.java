package unnamed;

/**
 * Stands in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment (values
 * are wk); its start is Alignment.Start, a horizontal alignment the code passes to a column.
 */
public interface VerticalAlignment {
    wk start = u33.q;
}
