package unnamed;

/** Holds androidx.compose.ui.Alignment.Companion constants under the name AlignmentCompanion (see u33). */
public final class AlignmentCompanion {
    public static final wk topStart = u33.e;
    public static final wk centerStart = new wk(0, androidx.compose.ui.Alignment.Companion.getCenterStart());
    public static final wk centerVertically = u33.o;

    private AlignmentCompanion() {
    }
}
