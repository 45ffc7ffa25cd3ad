package unnamed;

/** Holds androidx.compose.ui.graphics.drawscope.Fill (FILL) under the name DrawStyles. */
public final class DrawStyles {
    public static final androidx.compose.ui.graphics.drawscope.Fill FILL = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;

    private DrawStyles() {
    }
}
