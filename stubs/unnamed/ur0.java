package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector under the name ur0. Implementers write emit as
 * i(value, continuation); the real emit hands on to it, with a continuation from outside the
 * stand-ins wrapped as a y60 (see rx0). So an ur0 collects any kotlinx flow.
 */
public interface ur0 extends FlowCollector<Object> {
    Object i(Object value, y60 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return i(value, (y60) y60.wrap(continuation));
    }
}
