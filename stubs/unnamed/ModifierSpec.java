package unnamed;

/** Holds the default arrangements of Column and Row (Arrangement.Top, Arrangement.Start) under the name ModifierSpec (see bl). */
public final class ModifierSpec {
    public static final wk columnTop = bl.b;
    public static final wk rowStart = bl.a;

    private ModifierSpec() {
    }
}
