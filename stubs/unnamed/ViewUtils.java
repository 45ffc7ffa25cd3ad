package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;

/** Stands in for compose-ui's view-interop focus helpers (FocusGroupNode.android.kt, synthetic accessors, so called by name) under the name ViewUtils: hands on to them. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** getView(): the embedded Android view of the node's layout node. */
    public static View hostView(Object node) {
        return (View) Mangled.call(FocusGroupNode_androidKt.class, "access$getView", node);
    }

    /** getCurrentlyFocusedRect(focusOwner, host, view): the focused rect in the view's coordinates. */
    public static Rect boundsInParent(FocusOwner focusOwner, View host, View view) {
        return (Rect) Mangled.call(FocusGroupNode_androidKt.class, "access$getCurrentlyFocusedRect", focusOwner.real, host, view);
    }

    /** containsDescendant(parent, child). */
    public static boolean contains(View parent, View child) {
        return (Boolean) Mangled.call(FocusGroupNode_androidKt.class, "access$containsDescendant", parent, child);
    }
}
