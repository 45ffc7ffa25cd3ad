package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for kotlinx.coroutines.CoroutineScopeKt under the name CoroutineUtils: createScope is
 * CoroutineScope(context). (Its DataStore member belongs with the DataStore stand-ins.)
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
