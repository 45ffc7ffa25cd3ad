package unnamed;

/** Stands in for coil's SourceResult (a fetched source that is still to be decoded); holds the real one. */
public final class xy2 {
    public final coil.fetch.SourceResult result;

    public xy2(coil.fetch.SourceResult result) {
        this.result = result;
    }
}
