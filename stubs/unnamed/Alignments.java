package unnamed;

/** Holds androidx.compose.ui.Alignment.Companion constants under the name Alignments (see u33). */
public final class Alignments {
    public static final wk topStart = u33.e;
    public static final wk BOX_DEFAULT = u33.e;
    public static final wk bottomStart = new wk(0, androidx.compose.ui.Alignment.Companion.getBottomStart());
    public static final wk center = u33.i;
    public static final wk start = u33.q;
    public static final wk top = u33.n;
    public static final wk centerVertically = u33.o;
    public static final wk verticalAlignment = u33.o;

    private Alignments() {
    }
}
