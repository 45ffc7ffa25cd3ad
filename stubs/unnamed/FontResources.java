package unnamed;

/** Stands in for androidx.core.content.res.ResourcesCompat under the name FontResources: getFont(context, id). */
public final class FontResources {
    private FontResources() {
    }

    public static android.graphics.Typeface getFont(android.content.Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
