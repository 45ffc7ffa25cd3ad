package unnamed;

/** Stands in for a library's task that holds a resource: run does the work, release lets the resource go. */
public interface Resource {
    void run();

    void release();
}
