/*
 * Collects a flow by writing each emitted value into a mutable state. It returns Unit without
 * suspending.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class StateSetterLambda implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.state;
        // All three branches do the same thing, so the kind value does not change what emit does.
        switch (this.kind) {
            case 0:
                target.setValue(obj);
                return unit;
            case 1:
                target.setValue(obj);
                return unit;
            default:
                target.setValue(obj);
                return unit;
        }
    }
}
