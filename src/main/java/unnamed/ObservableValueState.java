/*
 * Keeps two structurally compared states that start with the same value. getValue reads and
 * setValue writes only the first, so getOrNull keeps returning the initial value held in the
 * second. observe and dispose do nothing.
 */
package unnamed;

public final class ObservableValueState extends BaseValueState {
    public final SnapshotState first;
    public final SnapshotState second;

    public ObservableValueState(Object value) {
        super(3);
        this.first = StateFactory.mutableStateOf(value, EqualityPolicy.STRUCTURAL);
        this.second = StateFactory.mutableStateOf(value, EqualityPolicy.STRUCTURAL);
    }

    @Override
    public final Object getValue() {
        return this.first.getValue();
    }

    @Override
    public final Object getOrNull() {
        return this.second.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.first.setValue(value);
    }

    @Override
    public final void observe(StateObserver observer) {
    }

    @Override
    public final void dispose() {}
}
