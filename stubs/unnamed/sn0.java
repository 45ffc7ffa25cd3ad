package unnamed;

import coil.compose.EqualityDelegate;
import coil.compose.EqualityDelegateKt;

/** Stands in for coil-compose's DefaultModelEqualityDelegate under the name sn0.a: the real one. */
public final class sn0 {
    public static final EqualityDelegate a = EqualityDelegateKt.getDefaultModelEqualityDelegate();

    private sn0() {
    }
}
