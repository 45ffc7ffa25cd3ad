package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Reflection;

/**
 * Stands in for Hilt's ActivityRetainedComponentManager: the activity as ViewModel owner (owner)
 * and as context (activity); generatedComponent() is the activity-retained component kept in the
 * activity's ExtrasViewModel, fetched through a real ViewModelProvider under its default key.
 */
public final class ActivityRegistry {
    public final StateOwner owner;
    public final ComponentActivity activity;
    private volatile Object component;

    public ActivityRegistry(ComponentActivity activity) {
        this.owner = (StateOwner) activity;
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    ViewModelProvider provider = new ViewModelProvider(owner.viewModelStore(), new ProviderFactory(0, activity), owner.creationExtras());
                    component = ((ExtrasViewModel) provider.get(Reflection.getOrCreateKotlinClass(ExtrasViewModel.class),
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ExtrasViewModel.class.getName())).component;
                }
            }
        }
        return component;
    }
}
