package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stands in for androidx.compose.ui.platform.AndroidComposeView (final in the library) under the
 * name HostView: a real ViewGroup with its queued listeners, its focus owner and the focused rect.
 */
public abstract class HostView extends ViewGroup {
    public final EventList touchQueue = new EventList();

    public HostView(Context context) {
        super(context);
    }

    public abstract FocusOwner getFocusOwner();

    /** onFetchFocusRect(): the focus owner's focus rect, or null. */
    public FocusBounds focusedBounds() {
        return getFocusOwner().focusRect();
    }
}
