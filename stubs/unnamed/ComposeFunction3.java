package unnamed;

/** Stands in for a composable content-lambda type under the name ComposeFunction3 (values are e10 composable lambdas). */
public interface ComposeFunction3 {
}
