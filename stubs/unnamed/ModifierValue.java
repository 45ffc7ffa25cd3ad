package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.Modifier as the code sees it: a real modifier, wrapped, that
 * passes under every name the code gives Modifier (cs1, Modifier, UiModifier, ModifierChain,
 * ComposeModifier) and hands foldIn/foldOut/any/all/then on to the real one, so real Compose can
 * use it as it is. Modifier factories of the code's stand-ins return these.
 */
public class ModifierValue implements StandIn, cs1, Modifier, UiModifier, ModifierChain, ComposeModifier {
    public final androidx.compose.ui.Modifier real;

    protected ModifierValue(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /** The code's modifier for a real one (a stand-in stays as it is; null is the empty Modifier). */
    public static ModifierValue of(Object m) {
        if (m instanceof ModifierValue) {
            return (ModifierValue) m;
        }
        if (m == null || m == androidx.compose.ui.Modifier.Companion) {
            return zr1.d;
        }
        return new ModifierValue((androidx.compose.ui.Modifier) m);
    }

    /** The real modifier behind m (the empty Modifier for null). */
    public static androidx.compose.ui.Modifier realOf(Object m) {
        Object r = StandIn.real(m);
        return r == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) r;
    }

    @Override
    public final Object realValue() {
        return real;
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final ModifierValue then(androidx.compose.ui.Modifier other) {
        return of(real.then(realOf(other)));
    }

    @Override
    public final ModifierValue b(cs1 other) {
        return then(other);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ModifierValue && ((ModifierValue) o).real.equals(real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
