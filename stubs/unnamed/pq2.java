package unnamed;

/** Stands in for androidx.compose.foundation.ScrollState under its short name (see ScrollHolder). */
public final class pq2 extends ScrollHolder {
    public pq2(androidx.compose.foundation.ScrollState real) {
        super(real);
    }
}
