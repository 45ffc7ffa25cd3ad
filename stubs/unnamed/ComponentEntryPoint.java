package unnamed;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * Stands in for the entry points that Hilt's view-model factories read from an activity
 * component: extends the real HiltViewModelFactory.ActivityCreatorEntryPoint (through Hilt's public
 * wrapper), so the real HiltViewModelFactory.createInternal, which a navigation back-stack entry's
 * factory calls, finds the view-model keys and the ViewModel component builder.
 */
public interface ComponentEntryPoint extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
