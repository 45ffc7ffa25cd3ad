package unnamed;

/** Stands in for a material-icons getter: get is Icons.AutoMirrored.Filled.KeyboardArrowRight. */
public final class ArrowRightIcon {
    private ArrowRightIcon() {
    }

    public static x41 get() {
        return new x41(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
