package unnamed;

/**
 * Stands in for a material-icons getter that no file names (n, the home header row's icon): which
 * icon it was is art the tree lacks, so n is a plain placeholder, a filled square built once with
 * the real ImageVector.Builder (w41) and kept.
 */
public final class am2 {
    private static x41 icon;

    private am2() {
    }

    public static x41 n() {
        if (icon == null) {
            w41 builder = new w41("Placeholder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            w01 path = new w01(1);
            path.m(6.0F, 6.0F);
            path.j(12.0F);
            path.s(12.0F);
            path.j(-12.0F);
            path.f();
            w41.a(builder, path.d, 0, new ty2(ny.b));
            icon = builder.b();
        }
        return icon;
    }
}
