package unnamed;

/** Stands in for kotlinx.coroutines.flow.FlowKt__MergeKt's DEFAULT_CONCURRENCY (16, the real default). */
public final class FlowMerging {
    public static final int concurrency = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private FlowMerging() {
    }
}
