package unnamed;

/** Holds the material icon Icons.AutoMirrored.Filled.KeyboardArrowLeft under the name ArrowLeftIconCache (icon). */
public final class ArrowLeftIconCache {
    public static ImageVector icon = new x41(androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));

    private ArrowLeftIconCache() {
    }
}
