package unnamed;

/**
 * Stands in for a composable content-lambda type under the name ContentSlot (values are e10
 * composable lambdas): render(scope, composer, changed) invokes it with its scope.
 */
public interface ContentSlot {
    @SuppressWarnings("unchecked")
    default Object render(Object scope, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) this).invoke(scope, composer, changed);
    }
}
