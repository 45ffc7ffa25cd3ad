package unnamed;

import androidx.navigation.NavBackStackEntry;

/**
 * Stands in for androidx.navigation.NavBackStackEntry, wrapped: savedStateHandle/savedState hold
 * its SavedStateHandle (getValue() as SavedStateStore), destination its destination (route),
 * getArguments() its arguments.
 */
public final class BackStackEntry implements StandIn {
    public final NavBackStackEntry real;
    public final kotlin.Lazy savedStateHandle;
    public final kotlin.Lazy savedState;
    public final Destination destination;

    public BackStackEntry(NavBackStackEntry real) {
        this.real = real;
        this.savedStateHandle = kotlin.LazyKt.lazy(() -> new SavedStateStore(real.getSavedStateHandle()));
        this.savedState = savedStateHandle;
        this.destination = new Destination(real.getDestination());
    }

    public android.os.Bundle getArguments() {
        return real.getArguments();
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        // Wrappers are equal only around the same entry object, whereas NavBackStackEntry's own
        // equals compares id, destination, lifecycle and arguments.
        return o instanceof BackStackEntry && ((BackStackEntry) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
