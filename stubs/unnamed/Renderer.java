package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the name Renderer (a composable restart
 * lambda, (Composer, Int) -> Unit). Implementers write the body as render(composer, changed); the
 * real invoke hands on to it.
 */
public interface Renderer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object render(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return render(composer, changed);
    }
}
