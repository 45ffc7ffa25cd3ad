package unnamed;

/** Holds Alignment.Top, the vertical alignment that a row gets by default, under the name ArrangementParams (see u33). */
public final class ArrangementParams {
    public static final wk ROW_DEFAULT = u33.n;

    private ArrangementParams() {
    }
}
