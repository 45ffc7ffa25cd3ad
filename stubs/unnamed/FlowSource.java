package unnamed;

/** Stands in for kotlinx.coroutines.flow.Flow under the name FlowSource: the real interface. */
public interface FlowSource extends kotlinx.coroutines.flow.Flow<Object> {
}
