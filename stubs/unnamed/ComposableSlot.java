package unnamed;

/** Stands in for a composable content-lambda type under the name ComposableSlot (values are e10 composable lambdas). */
public interface ComposableSlot {
}
