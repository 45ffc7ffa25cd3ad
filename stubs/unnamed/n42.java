package unnamed;

/** Stands in for coil's Options (the options a request is fetched and decoded with); holds the real one. */
public final class n42 {
    public final coil.request.Options options;

    public n42(coil.request.Options options) {
        this.options = options;
    }
}
