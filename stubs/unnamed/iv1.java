package unnamed;

/** Stands in for the owner token passed with a kotlinx Mutex unlock under the name iv1. */
public interface iv1 {
}
