package unnamed;

/** Stands in for a library error callback (a Function1 of Throwable) under the name ErrorSink. */
public interface ErrorSink {
    void report(Throwable error);
}
