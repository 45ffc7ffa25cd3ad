package unnamed;

import java.io.IOException;

/**
 * Stands in for coil's DiskLruCache state (internal there) under the name rg0: o initialized, p closed,
 * q mostRecentTrimFailed, r mostRecentRebuildFailed, n hasJournalErrors, l operationsSinceRewrite, m the journal writer;
 * k the size; I is trimToSize, L writeJournal and l() initialize, left to the cache that extends it.
 */
public abstract class rg0 {
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;
    public boolean n;
    public int l;
    public bg2 m;
    public long k;

    public abstract void I() throws IOException;

    public abstract void L() throws IOException;

    public abstract void l();
}
