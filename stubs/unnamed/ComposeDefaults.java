package unnamed;

/** Holds the default alignments of Column and Row (Alignment.Start, Alignment.Top) and Alignment.CenterVertically under the name ComposeDefaults (see u33). */
public final class ComposeDefaults {
    public static final wk horizontalStart = u33.q;
    public static final wk verticalTop = u33.n;
    public static final wk verticalCenter = u33.o;

    private ComposeDefaults() {
    }
}
