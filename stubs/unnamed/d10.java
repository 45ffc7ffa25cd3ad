package unnamed;

/** Stands in for coil's ComponentRegistry (the mappers, fetchers and decoders a request runs through); holds the real one. */
public final class d10 {
    public final coil.ComponentRegistry registry;

    public d10(coil.ComponentRegistry registry) {
        this.registry = registry;
    }
}
