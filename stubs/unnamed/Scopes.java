package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for kotlinx.coroutines.CoroutineScopeKt under the name Scopes: scopeOf is
 * CoroutineScope(context).
 */
public final class Scopes {

    private Scopes() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
