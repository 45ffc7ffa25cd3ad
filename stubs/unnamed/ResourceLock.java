package unnamed;

/** Stands in for kotlinx.coroutines.sync.Mutex under the name ResourceLock (a frame's saved lock); it is the real interface. */
public interface ResourceLock extends kotlinx.coroutines.sync.Mutex {
}
