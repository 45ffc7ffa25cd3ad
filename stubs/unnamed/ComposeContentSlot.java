package unnamed;

/** Stands in for a composable content-lambda type under the name ComposeContentSlot (values are e10 composable lambdas). */
public interface ComposeContentSlot {
    /** A content lambda of two parameters, called with the composer and the changed flags (e10's Function4 invoke). */
    Object invoke(Object a, Object b, Object composer, Object changed);
}
