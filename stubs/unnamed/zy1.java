package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Stands in for androidx.compose.ui.layout.LayoutCoordinates, wrapped: J(offset) is
 * localToRoot, s(offset) localToWindow, l() and size() the size (IntSize, also field f), m() and I0().p isAttached; everything hands on to the real one.
 */
public final class zy1 implements StandIn, df1, unnamed.LayoutCoordinates {
    public final LayoutCoordinates real;
    /** The size (IntSize) when these coordinates were handed over. */
    public final long f;

    public zy1(LayoutCoordinates real) {
        this.real = real;
        this.f = (Long) Mangled.callOn(real, "getSize-YbymL2g");
    }

    public long J(long offset) {
        return (Long) Mangled.callOn(real, "localToRoot-MK-Hz9U", offset);
    }

    public long l() {
        return (Long) Mangled.callOn(real, "getSize-YbymL2g");
    }

    @Override
    public long size() {
        return l();
    }

    public boolean m() {
        return real.isAttached();
    }

    @Override
    public long s(long offset) {
        return (Long) Mangled.callOn(real, "localToWindow-MK-Hz9U", offset);
    }

    /** The coordinator's attach state as the code reads it (field p). */
    public Attached I0() {
        return new Attached(real.isAttached());
    }

    /** Holds whether the coordinates are attached (p). */
    public static final class Attached {
        public final boolean p;

        Attached(boolean p) {
            this.p = p;
        }
    }

    @Override
    public Object realValue() {
        return real;
    }
}
