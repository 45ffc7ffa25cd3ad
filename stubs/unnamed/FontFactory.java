package unnamed;

/** Stands in for androidx.compose.ui.text.font.FontKt under the name FontFactory: create(resId, weight) is Font(resId, weight). */
public final class FontFactory {
    private FontFactory() {
    }

    public static Font create(int resId, Object weight) {
        return new Font((androidx.compose.ui.text.font.Font) Mangled.call(androidx.compose.ui.text.font.FontKt.class, "Font-RetOiIg$default", resId,
                StandIn.real(weight), 0, 4, null));
    }
}
