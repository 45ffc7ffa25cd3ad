package unnamed;

public final class SourceFlagAdapter implements FlagSource {
    public final SourceHandle source;

    public SourceFlagAdapter(SourceHandle sourceHandle) {
        this.source = sourceHandle;
    }

    /**
     * The flag is read on each call, so config changes show up at once. The source must be a
     * SourceImpl.
     */
    @Override // unnamed.FlagSource
    public final boolean isEnabled() {
        return ((SourceImpl) this.source).config.enabled;
    }
}
