package androidx.compose.foundation.layout;

import unnamed.Mangled;
import unnamed.ModifierValue;
import unnamed.StandIn;

/**
 * Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope as the code's content
 * lambdas get it: c() is maxWidth and b() maxHeight in dp, d() minWidth, a(alignment) the
 * BoxScope align modifier of the empty Modifier; each hands on to the real scope.
 */
public final class c implements StandIn {
    public final BoxWithConstraintsScope real;

    public c(BoxWithConstraintsScope real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    /** maxWidth (dp). */
    public float c() {
        return (Float) Mangled.callOn(real, "getMaxWidth-D9Ej5fM");
    }

    /** maxHeight (dp). */
    public float b() {
        return (Float) Mangled.callOn(real, "getMaxHeight-D9Ej5fM");
    }

    /** minWidth (dp). */
    public float d() {
        return (Float) Mangled.callOn(real, "getMinWidth-D9Ej5fM");
    }

    /** Modifier.align(alignment) in this box. */
    public ModifierValue a(Object alignment) {
        return ModifierValue.of(real.align(androidx.compose.ui.Modifier.Companion, (androidx.compose.ui.Alignment) StandIn.real(alignment)));
    }
}
