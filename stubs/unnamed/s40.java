package unnamed;

/** Stands in for WorkManager's constraint tracker log tag under the name s40 (a); made by the real Logger.tagWithPrefix. */
public final class s40 {
    public static final String a = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");

    private s40() {
    }
}
