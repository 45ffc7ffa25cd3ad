package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;

/** Stands in for androidx.compose.ui.unit.IntOffsetKt under the name OffsetHelpers: pack is IntOffset(x, y). */
public final class OffsetHelpers {
    private OffsetHelpers() {
    }

    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
