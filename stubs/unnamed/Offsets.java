package unnamed;

/** Stands in for androidx.compose.ui.geometry.OffsetKt under the name Offsets: Offset(x, y), as OffsetUtils. */
public final class Offsets extends OffsetUtils {
    private Offsets() {
    }
}
