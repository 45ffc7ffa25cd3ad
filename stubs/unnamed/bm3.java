package unnamed;

/** Stands in for a Callable that throws no checked exception under the name bm3. */
public interface bm3 {
    Object call();
}
