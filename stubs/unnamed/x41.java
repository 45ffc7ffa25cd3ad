package unnamed;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector, wrapped, under the code's names for an icon (ImageVector, IconVector, IconImage, IconSpec). */
public final class x41 implements StandIn, ImageVector, IconVector, IconImage, IconSpec {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public x41(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x41 && ((x41) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
