package unnamed;

/**
 * Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name k80: its field
 * is kotlin's own suspended marker, the one that kotlinx.coroutines and Kotlin code return.
 */
public final class k80 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private k80() {
    }
}
