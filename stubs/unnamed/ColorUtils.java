package unnamed;

/** Stands in for androidx.compose.ui.graphics.ColorKt.Color(Long) under the name ColorUtils: fromArgb is the packed color of an ARGB long (ql3.c). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return ql3.c(argb);
    }
}
