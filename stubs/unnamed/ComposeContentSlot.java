package unnamed;

/** Stands in for a composable content-lambda type under the name ComposeContentSlot (values are e10 composable lambdas). */
public interface ComposeContentSlot {
}
