package unnamed;

/** Holds androidx.compose.ui.platform's LocalLayoutDirection under the name UiLocals (LAYOUT_DIRECTION). */
public final class UiLocals {
    public static final lk0 LAYOUT_DIRECTION = a30.l;

    private UiLocals() {
    }
}
