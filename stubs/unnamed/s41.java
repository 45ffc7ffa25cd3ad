package unnamed;

/**
 * Stands in for coil's ImageRequest as the merged engine frames read it: the real request, and l its
 * memory cache policy, whose e is writeEnabled.
 */
public final class s41 {
    public final coil.request.ImageRequest request;
    public final Policy l;

    public s41(coil.request.ImageRequest request) {
        this.request = request;
        this.l = new Policy(request.getMemoryCachePolicy().getWriteEnabled());
    }

    /** coil's CachePolicy as read: e = writeEnabled. */
    public static final class Policy {
        public final boolean e;

        public Policy(boolean e) {
            this.e = e;
        }
    }
}
