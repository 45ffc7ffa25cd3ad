package unnamed;

/** Stands in for androidx.compose.runtime.CompositionLocalKt under the name LocalProviders: provide is CompositionLocalProvider(value, content). */
public final class LocalProviders {
    public static void provide(Object value, Object content, Object composer, int changed) {
        SuspendJobHelper.provide(value, content, composer, changed);
    }

    private LocalProviders() {
    }
}
