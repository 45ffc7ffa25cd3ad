package unnamed;

/** Stands in for a library's lazy loader: load(loader) runs the loader once more and returns what it gives. */
public abstract class Loader {
    public abstract Object get();

    public static Object load(Loader loader) {
        return loader.get();
    }
}
