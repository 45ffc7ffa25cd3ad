/*
 * Base activity that wires dependency injection into MainActivity. Its constructor registers a
 * saved-state provider and two context listeners, the second being ActivityInjector. A component
 * delegate is created lazily under a lock and backs getComponent. In onCreate the creation extras
 * are stored in a holder taken from an ExtrasViewModel, and onDestroy sets them back to null.
 * getViewModelFactory combines the default factory with view-model keys and a builder drawn from
 * the activity component.
 */
package com.evbetia.iptv.app;

import android.os.Bundle;

import java.util.Objects;

import unnamed.ActivityRegistry;
import unnamed.BaseActivity;
import unnamed.ComponentDelegate;
import unnamed.ComponentDep;
import unnamed.ComponentEntryPoint;
import unnamed.ContextListener;
import unnamed.ContinuationErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DelegatingFactory;
import unnamed.ExtrasHolder;
import unnamed.ExtrasViewModel;
import unnamed.FactoryOwner;
import kotlin.reflect.KClass;
import unnamed.ProviderFactory;
import kotlin.jvm.internal.Reflection;
import unnamed.RuntimeHelpers;
import unnamed.SavedStateProvider;
import androidx.savedstate.SavedStateRegistry;
import unnamed.StateOwner;
import unnamed.ViewModelFactory;
import unnamed.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public abstract class ComposeActivityBase extends BaseActivity implements FactoryOwner {
    /**
     * Written once under lock and read without it, so volatile is needed to publish the fully
     * built object to other threads.
     */
    public volatile ComponentDelegate delegate;
    public final Object lock;
    /**
     * Shared with ActivityInjector, which checks and sets it to inject only once.
     */
    public boolean injected;

    public ComposeActivityBase() {
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry) savedStateRegistryController.savedStateRegistry;
        // The cast means only a MainActivity can be built on this base; any other runtime subclass
        // throws ClassCastException here.
        MainActivity mainActivity = (MainActivity) this;
        savedStateRegistry.registerSavedStateProvider("androidx:appcompat", new SavedStateProvider(mainActivity));
        addOnContextAvailableListener(new ContextListener(mainActivity));
        lock = new Object();
        injected = false;
        addOnContextAvailableListener(new ActivityInjector(mainActivity));
    }

    public final ComponentDelegate getDelegate() {
        // Double-checked locking: the second null test inside the lock ensures that only one
        // delegate is ever created when threads race.
        if (delegate == null) {
            synchronized (lock) {
                if (delegate == null) {
                    delegate = new ComponentDelegate(this);
                }
            }
        }
        return delegate;
    }

    @Override
    public final Object getComponent() {
        return getDelegate().generatedComponent();
    }

    @Override
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory defaultViewModelProviderFactory = (ViewModelFactory) defaultFactoryLazy.getValue();
        // The entry point is cast to ActivityComponent, so the component behind this activity must
        // be of that type.
        ActivityComponent activityComponent = (ActivityComponent) (ComponentEntryPoint) RuntimeHelpers.entryPoint(ComponentEntryPoint.class, this);
        ComponentDep componentDepA = activityComponent.viewModelKeys();
        ScopedComponentBuilder migrationChecker = new ScopedComponentBuilder(activityComponent.appComponent, activityComponent.retainedComponent);
        Objects.requireNonNull(defaultViewModelProviderFactory);
        return new DelegatingFactory(componentDepA, defaultViewModelProviderFactory, migrationChecker);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final ComponentDelegate componentDelegate = getDelegate();
        ActivityRegistry activityRegistry = componentDelegate.activityRegistry;
        StateOwner stateOwner = activityRegistry.owner;
        ComposeActivityBase composeActivityBase = (ComposeActivityBase) activityRegistry.activity;
        ProviderFactory providerFactory = new ProviderFactory(0, composeActivityBase);
        ViewModelStore viewModelStoreF = stateOwner.viewModelStore();
        CreationExtras creationExtrasD = stateOwner.creationExtras();
        ViewModelProvider viewModelProvider = new ViewModelProvider(viewModelStoreF, providerFactory, creationExtrasD);
        KClass kClassA = Reflection.getOrCreateKotlinClass(ExtrasViewModel.class);
        String strB = kClassA.getQualifiedName();
        // Kotlin gives no qualified name for local or anonymous classes, and without one the
        // default key cannot be built.
        if (strB == null) {
            ContinuationErrors.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The key uses the ViewModelProvider default-key format, so the same ExtrasViewModel is
        // returned for this store on every lookup with that key.
        final ExtrasHolder extrasHolder = ((ExtrasViewModel) viewModelProvider.get(kClassA, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(strB))).holder;
        componentDelegate.extrasHolder = extrasHolder;
        // Extras are written only while empty, and onDestroy clears them, so each new activity
        // instance stores its own extras. A holder not flagged as coming from a ComponentActivity
        // raises an error instead.
        if ((CreationExtras) extrasHolder.extras == null) {
            final CreationExtras creationExtrasD2 = componentDelegate.activityOwner.creationExtras();
            if (extrasHolder.fromComponentActivity) {
                extrasHolder.extras = creationExtrasD2;
            } else {
                ContinuationErrors.throwIllegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ExtrasHolder extrasHolder = getDelegate().extrasHolder;
        // The holder is null if onCreate never assigned it, so the check avoids a
        // NullPointerException.
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }
}
