package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name Task. Implementers write the body as
 * execute(); the real invoke() hands on to it, so a Task goes wherever a Function0 is wanted.
 */
public interface Task extends kotlin.jvm.functions.Function0<Object> {
    Object execute();

    @Override
    default Object invoke() {
        return execute();
    }
}
