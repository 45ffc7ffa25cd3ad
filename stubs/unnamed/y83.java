package unnamed;

import androidx.compose.ui.state.ToggleableState;

/** Stands in for androidx.compose.ui.state.ToggleableState under the name y83, wrapped: On, Off, Indeterminate. */
public final class y83 implements StandIn {
    public static final y83 On = new y83(ToggleableState.On);
    public static final y83 Off = new y83(ToggleableState.Off);
    public static final y83 Indeterminate = new y83(ToggleableState.Indeterminate);

    public final ToggleableState real;

    private y83(ToggleableState real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
