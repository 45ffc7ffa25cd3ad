package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for kotlinx.coroutines.flow.Flow under the name tr0: extends the real interface
 * (non-generic, as the other aliases); a(collector, continuation) is collect.
 */
public interface tr0 extends kotlinx.coroutines.flow.Flow<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
