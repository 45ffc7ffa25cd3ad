package unnamed;

/** Stands in for kotlinx.coroutines.sync.Mutex under the name hv1 (a frame's saved lock); it is the real interface. */
public interface hv1 extends kotlinx.coroutines.sync.Mutex {
}
