package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Stands in for the context-available listener of AppCompatActivity's constructor: installs the
 * real AppCompatDelegate's view factory and runs its onCreate with the state saved under
 * "androidx:appcompat".
 */
public final class ContextListener implements OnContextListener {
    public final BaseActivity activity;

    public ContextListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAvailable(StateOwner owner) {
        AppCompatDelegate delegate = activity.getAppCompatDelegate();
        delegate.installViewFactory();
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
