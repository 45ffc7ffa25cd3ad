package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, the arrangement of
 * Arrangement.spacedBy: new zk(space, rtlMirror, alignment) builds the real one (its constructor
 * is internal) with the real alignment lambda behind the code's one, and unwraps to it.
 */
public class zk implements StandIn, SharedInstance {
    public final Arrangement.HorizontalOrVertical real;

    public zk(float space, boolean rtlMirror, Object alignment) {
        this.real = (Arrangement.HorizontalOrVertical) Mangled.construct(Arrangement.SpacedAligned.class, space, rtlMirror,
                StandIn.real(alignment), null);
    }

    @Override
    public final Object realValue() {
        return real;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof zk && ((zk) o).real.equals(real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }
}
