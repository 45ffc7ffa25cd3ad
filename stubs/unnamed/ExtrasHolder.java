package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for Hilt's SavedStateHandleHolder (whose constructor and fields the real library keeps
 * package-private): the activity's creation extras, set between onCreate and onDestroy, from which
 * the activity-retained SavedStateHandle is made by the real SavedStateHandleSupport.
 */
public final class ExtrasHolder {
    public CreationExtras extras;
    /**
     * True when the holder was made with extras, i.e. for a ComponentActivity.
     */
    public final boolean fromComponentActivity;
    public SavedStateHandle handle;

    public ExtrasHolder(CreationExtras extras) {
        this.extras = extras;
        this.fromComponentActivity = extras != null;
    }

    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            if (extras == null) {
                throw new IllegalStateException("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
            }
            handle = SavedStateHandleSupport.createSavedStateHandle(extras);
            extras = null;
        }
        return handle;
    }

    public void clear() {
        extras = null;
    }
}
