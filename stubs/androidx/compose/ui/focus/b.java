package androidx.compose.ui.focus;

import unnamed.Mangled;
import unnamed.StandIn;

/**
 * Stands in for androidx.compose.ui.focus.FocusOwnerImpl (the FocusManager of a composition),
 * wrapped: d(direction) is moveFocus (FocusDirection's int: 1 Next, 5 Up, 6 Down, ...); f is rootFocusNode and
 * c onClearFocusForOwner (SuspendDispatch 4, invalidateOwnerFocusState).
 */
public final class b implements StandIn, unnamed.st0 {
    public final FocusManager real;

    /** f: the root focus node (rootFocusNode), its state read from the real one. */
    public final unnamed.FocusTargetModifierNode f = new unnamed.FocusTargetModifierNode() {
        @Override
        public unnamed.FocusStateImpl focusState() {
            Object node = Mangled.callOn(real, "getRootFocusNode$ui_release");
            return unnamed.FocusStateImpl.valueOf(String.valueOf(Mangled.callOn(node, "getFocusState")));
        }

        @Override
        public void invalidateFocus() {
            Mangled.callOn(Mangled.callOn(real, "getRootFocusNode$ui_release"), "invalidateFocus$ui_release");
        }
    };

    /** c: onClearFocusForOwner, the real owner's private callback. */
    public final Runnable c = () -> {
        try {
            java.lang.reflect.Field field = b.this.real.getClass().getDeclaredField("onClearFocusForOwner");
            field.setAccessible(true);
            ((kotlin.jvm.functions.Function0<?>) field.get(b.this.real)).invoke();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    };

    public b(FocusManager real) {
        this.real = real;
    }

    @Override
    public boolean d(int focusDirection) {
        return (Boolean) Mangled.callOn(real, "moveFocus-3ESFkO8", focusDirection);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
