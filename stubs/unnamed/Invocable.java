package unnamed;

/** Stands in for kotlin's Function0 as function references implement it, under the name Invocable: run is the body; execute (Task's) hands on to it. */
public interface Invocable extends Task {
    Object run();

    @Override
    default Object execute() {
        return run();
    }
}
