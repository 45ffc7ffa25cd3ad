package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

/** Stands in for compose-ui's focus interop helpers (FocusInteropUtils.android.kt) under the name FocusUtils: hands on to them. */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** toAndroidFocusDirection: the View.FOCUS_* of a FocusDirection, or null. */
    public static Integer directionOf(int direction) {
        return (Integer) Mangled.call(FocusInteropUtils_androidKt.class, "toAndroidFocusDirection-3ESFkO8", direction);
    }

    /** requestInteropFocus: asks the view to take focus from that direction and rect. */
    public static boolean tryMove(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}
