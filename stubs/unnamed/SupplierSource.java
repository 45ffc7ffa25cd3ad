package unnamed;

/** Stands in for a library's supplier interface under the name SupplierSource. */
public interface SupplierSource {
    Object get();
}
