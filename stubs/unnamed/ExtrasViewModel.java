package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: a
 * real ViewModel that keeps the activity-retained component and its ExtrasHolder across
 * configuration changes.
 */
public final class ExtrasViewModel extends ViewModel {
    public final Object component;
    public final ExtrasHolder holder;

    public ExtrasViewModel(Object component, ExtrasHolder holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        holder.clear();
    }
}
