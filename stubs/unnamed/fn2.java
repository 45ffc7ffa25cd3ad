package unnamed;

import androidx.room.util.StringUtil;

/**
 * Merged statics; c stands in for androidx.room.util.StringUtil.appendPlaceholders (count first).
 * Other members belong to their owners.
 */
public final class fn2 {

    private fn2() {
    }

    public static void c(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
