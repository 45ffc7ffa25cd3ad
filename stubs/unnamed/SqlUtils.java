package unnamed;

import androidx.room.util.StringUtil;

/**
 * Stands in for androidx.room.util.StringUtil (count first, as the callers pass it).
 */
public final class SqlUtils {

    private SqlUtils() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
