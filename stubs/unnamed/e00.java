package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines.Deferred under the name e00 (a Job): r(continuation) is await,
 * handed on to the real one; the continuation is typed Object so Kotlin frames can pass themselves.
 */
public interface e00 extends kotlinx.coroutines.Deferred<Object> {
    default Object r(Object continuation) {
        return await((Continuation) continuation);
    }
}
