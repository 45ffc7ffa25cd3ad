package unnamed;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the statics of Compose's SnapshotKt that the merged frames read: b the lock, g the
 * apply observers, b(block) the advance of the global snapshot (sendApplyNotifications) and h() the
 * current snapshot. One real apply observer, registered on first use, hands every applied change
 * set on to the observers in g.
 */
public final class yx2 {
    public static final Object b = new Object();
    public static List g = new ArrayList<>();
    private static ObserverHandle forwarder;

    private yx2() {
    }

    public static void b(Object block) {
        register();
        Snapshot.Companion.sendApplyNotifications();
    }

    public static tx2 h() {
        register();
        return new tx2(Snapshot.Companion.getCurrent());
    }

    @SuppressWarnings("unchecked")
    private static synchronized void register() {
        if (forwarder == null) {
            forwarder = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                List observers;
                synchronized (b) {
                    observers = g;
                }
                for (Object observer : observers) {
                    ((Function2<Object, Object, Object>) observer).invoke(changed, snapshot);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
