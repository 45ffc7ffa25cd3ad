package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the R8 outline that throws kotlin's NoWhenBranchMatchedException (an exhaustive
 * when that no branch matched).
 */
public final class i {
    private i() {
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
