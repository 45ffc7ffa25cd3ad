package unnamed;

/**
 * Stands in for kotlinx.coroutines.flow.StateFlowKt under the name Flows: stateOf is
 * MutableStateFlow(initialValue), as the one object of the MutableStateFlow aliases.
 */
public final class Flows {

    private Flows() {
    }

    public static StateFlowBox stateOf(Object initialValue) {
        return new StateFlowBox(initialValue);
    }
}
