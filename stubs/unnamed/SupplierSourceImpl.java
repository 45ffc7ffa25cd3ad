package unnamed;

/** Stands in for the library's supplier class behind SupplierSource: get gives what the function gives. */
public class SupplierSourceImpl implements SupplierSource {
    private final kotlin.jvm.functions.Function0<?> source;

    public SupplierSourceImpl(kotlin.jvm.functions.Function0<?> source) {
        this.source = source;
    }

    public Object get() {
        return source.invoke();
    }
}
