package unnamed;

/** Stands in for the producer scope of a connectivity callbackFlow; extends the real CoroutineScope. */
public interface NetworkEventScope extends kotlinx.coroutines.CoroutineScope {
}
