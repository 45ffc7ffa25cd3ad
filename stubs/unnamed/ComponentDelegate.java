package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stands in for Hilt's ActivityComponentManager: builds the activity component once, through the
 * real ActivityComponentBuilderEntryPoint of the activity-retained component, and keeps the
 * activity's ExtrasHolder (Hilt_<Activity>.savedStateHandleHolder).
 */
public final class ComponentDelegate implements GeneratedComponentManager<Object> {
    public final ActivityRegistry activityRegistry;
    public final StateOwner activityOwner;
    public final Activity activity;
    public ExtrasHolder extrasHolder;
    private volatile Object component;

    public ComponentDelegate(ComponentActivity activity) {
        this.activity = activity;
        this.activityOwner = (StateOwner) activity;
        this.activityRegistry = new ActivityRegistry(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
                        // Unlike Hilt, whose message for a plain Application class asks whether
                        // the manifest names the Application, this always reports "Found:" and the
                        // class.
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
                    }
                    component = EntryPoints.get(activityRegistry.generatedComponent(), ActivityComponentManager.ActivityComponentBuilderEntryPoint.class)
                            .activityComponentBuilder().activity(activity).build();
                }
            }
        }
        return component;
    }
}
