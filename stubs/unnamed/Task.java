package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name Task. Implementers write the body as
 * execute(); the real invoke() and a() hand on to it, so a Task goes wherever a Function0 (or an mx0,
 * pn0, Action) is wanted.
 */
public interface Task extends kotlin.jvm.functions.Function0<Object>, pn0, Action {
    Object execute();

    @Override
    default Object a() {
        return execute();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
