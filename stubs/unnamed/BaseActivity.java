package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for the activity classes below the app's activity base: extends the real
 * androidx.activity.ComponentActivity and exposes the members of it that R8 inlined into the base
 * (savedStateRegistryController.savedStateRegistry, the lazy default ViewModel factory). The base
 * also holds AppCompatActivity's constructor (its saved-state provider and context listener); the
 * AppCompatDelegate those hand on to is created here, by the real AppCompatDelegate.create.
 */
public abstract class BaseActivity extends ComponentActivity implements StateOwner {

    /**
     * ComponentActivity's SavedStateRegistryController, as far as the base reads it.
     */
    public static final class RegistryController {
        public final SavedStateRegistry savedStateRegistry;

        public RegistryController(SavedStateRegistry savedStateRegistry) {
            this.savedStateRegistry = savedStateRegistry;
        }
    }

    public final RegistryController savedStateRegistryController = new RegistryController(getSavedStateRegistry());

    /**
     * ComponentActivity's own default factory (a SavedStateViewModelFactory), built on first use.
     */
    public final Lazy defaultFactoryLazy = LazyKt.lazy(() -> ViewModelFactory.of(super.getDefaultViewModelProviderFactory()));

    private AppCompatDelegate appCompatDelegate;

    public final AppCompatDelegate getAppCompatDelegate() {
        if (appCompatDelegate == null) {
            appCompatDelegate = AppCompatDelegate.create(this, null);
        }
        return appCompatDelegate;
    }

    /**
     * The factory getDefaultViewModelProviderFactory returns; a Hilt activity replaces it.
     */
    public ViewModelFactory getViewModelFactory() {
        return (ViewModelFactory) defaultFactoryLazy.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getViewModelFactory();
    }

    @Override
    public final ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    @Override
    public final CreationExtras creationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    /** AppCompatActivity.setContentView: the delegate puts the content into its own decor at once. */
    @Override
    public void setContentView(android.view.View view, android.view.ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        getAppCompatDelegate().setContentView(view, params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // AppCompatActivity.onDestroy: the delegate leaves the set of active delegates.
        if (appCompatDelegate != null) {
            appCompatDelegate.onDestroy();
        }
    }
}
