package unnamed;

/** Stands in for androidx.compose.material3.MaterialThemeKt under the name ThemeProviders: provide is MaterialTheme(colorScheme, shapes, typography, content). */
public final class ThemeProviders {
    private ThemeProviders() {
    }

    public static void provide(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        // A null shapes becomes a fresh default Shapes(), whereas MaterialTheme, with shapes left
        // out, keeps the enclosing theme's shapes.
        androidx.compose.material3.MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) StandIn.real(colorScheme),
                shapes == null ? new androidx.compose.material3.Shapes() : (androidx.compose.material3.Shapes) StandIn.real(shapes),
                (androidx.compose.material3.Typography) StandIn.real(typography), (kotlin.jvm.functions.Function2) ComposableAdapter.content(content),
                m20.realOf(composer), changed, 0);
    }
}
