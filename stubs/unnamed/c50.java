package unnamed;

/** Stands in for the coroutine scope that WorkManager's constraint tracking lambda receives; extends the real CoroutineScope. */
public interface c50 extends kotlinx.coroutines.CoroutineScope {
}
