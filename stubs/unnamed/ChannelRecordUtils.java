package unnamed;

/** Stands in for a no-argument setter of androidx.compose.ui.semantics.SemanticsPropertiesKt under the name ChannelRecordUtils: markHandled is heading(). */
public final class ChannelRecordUtils {
    private ChannelRecordUtils() {
    }

    public static void markHandled(Object receiver) {
        ChannelDao.removeChannel(receiver);
    }
}
