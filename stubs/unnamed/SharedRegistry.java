package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Stands in for an unidentified library registry (a lock and its registrations by key) under the name SharedRegistry. */
public final class SharedRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, Registration> entries = new LinkedHashMap<>();
}
