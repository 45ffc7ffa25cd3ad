package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the R8 throw outline of an exhaustive when under the name Unreachable: it throws
 * kotlin.NoWhenBranchMatchedException.
 */
public final class Unreachable {

    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
