package unnamed;

/** Holds material3's LocalColorScheme under the name ColorSchemeLocals (localColorScheme). */
public final class ColorSchemeLocals {
    public static final lk0 localColorScheme = new lk0(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private ColorSchemeLocals() {
    }
}
