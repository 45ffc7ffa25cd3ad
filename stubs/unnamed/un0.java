package unnamed;

/** Stands in for coil's EventListener; holds the real one. */
public final class un0 {
    public final coil.EventListener listener;

    public un0(coil.EventListener listener) {
        this.listener = listener;
    }
}
