/*
 * Reacts to lifecycle events in one of two ways chosen by kind. Kind 0 copies the event's target
 * state to a navigation host. When that host has a graph, it also copies the state to every back
 * stack entry and asks each entry to update. Any other kind sets a started flag on ON_START,
 * clears it on ON_STOP and ignores all other events.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleStateForwarder implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleStateForwarder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        Object obj = this.target;
        int i = 0;
        switch (this.kind) {
            case 0:
                NavigationHost host = (NavigationHost) obj;
                host.hostState = event.getTargetState();
                // Without a graph only the host's own state changes.
                if (host.graph != null) {
                    ArrayList list = CollectionUtils.toMutableList(host.backStack);
                    int size = list.size();
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        BackStackEntry entry = (BackStackEntry) item;
                        // The new target state is stored before updateState runs, so the update
                        // works from it.
                        entry.hostState = event.getTargetState();
                        entry.updateState();
                    }
                    return;
                }
                return;
            default:
                StartedTracker tracker = (StartedTracker) obj;
                if (event == LifecycleEvent.ON_START) {
                    tracker.started = true;
                } else if (event == LifecycleEvent.ON_STOP) {
                    tracker.started = false;
                }
                return;
        }
    }
}
