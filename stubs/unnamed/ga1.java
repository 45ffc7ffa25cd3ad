package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines' Job under the name ga1: k is children (as an Iterable), g(cause) is cancel. */
public interface ga1 extends Job {
    default Iterable<Job> k() {
        return kotlin.sequences.SequencesKt.asIterable(getChildren());
    }

    default void g(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
