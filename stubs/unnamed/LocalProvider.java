package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalKt under the name LocalProvider: provide is CompositionLocalProvider(value, content). */
public final class LocalProvider {
    private LocalProvider() {
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        SuspendJobHelper.provide(value, content, composer, changed);
    }
}
