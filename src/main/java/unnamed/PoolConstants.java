/*
 * Holds two shared IdLambda instances and builds a WhileSubscribedPolicy from 5000 and
 * Long.MAX_VALUE.
 */
package unnamed;

public final class PoolConstants {
    public static final IdLambda SEGMENT_POOL = new IdLambda(24);
    public static final IdLambda NODE_POOL = new IdLambda(25);

    public static WhileSubscribedPolicy createTimeoutPolicy() {
        return new WhileSubscribedPolicy(5000L, Long.MAX_VALUE);
    }
}
