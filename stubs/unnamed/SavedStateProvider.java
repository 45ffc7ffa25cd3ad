package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Stands in for the saved-state provider that AppCompatActivity registers under
 * "androidx:appcompat": implements the real SavedStateRegistry.SavedStateProvider and hands on to
 * the activity's real AppCompatDelegate.onSaveInstanceState.
 */
public final class SavedStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final BaseActivity activity;

    public SavedStateProvider(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getAppCompatDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
