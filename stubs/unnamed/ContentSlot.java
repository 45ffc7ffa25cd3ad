package unnamed;

/** Stands in for a composable content-lambda type under the name ContentSlot (values are e10 composable lambdas). */
public interface ContentSlot {
}
