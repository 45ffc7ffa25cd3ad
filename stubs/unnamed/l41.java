package unnamed;

/** Stands in for androidx.compose.material3.IconKt: a is Icon(imageVector, contentDescription, modifier, tint). */
public final class l41 {
    private l41() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        // Only material3's ImageVector overload of Icon is reached here; the library also has Icon
        // overloads for ImageBitmap and Painter.
        Mangled.call(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", (androidx.compose.ui.graphics.vector.ImageVector) StandIn.real(imageVector),
                contentDescription, ModifierValue.realOf(modifier), tint, m20.realOf(composer), changed, defaults);
    }
}
