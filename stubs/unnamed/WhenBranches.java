package unnamed;

/** Stands in for the R8 outline that throws kotlin.NoWhenBranchMatchedException (an exhaustive when with no match). */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
