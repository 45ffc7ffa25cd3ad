package unnamed;

/** Stands in for a no-argument setter of androidx.compose.ui.semantics.SemanticsPropertiesKt under the name SemanticsUtils: applySemantics is heading(), as ChannelDao.removeChannel. */
public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    public static void applySemantics(Object receiver) {
        ChannelDao.removeChannel(receiver);
    }
}
