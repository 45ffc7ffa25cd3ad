package unnamed;

/** Stands in for androidx.lifecycle.ViewModelStoreOwner under its short name (values are OwnerValue). */
public interface ki3 extends androidx.lifecycle.ViewModelStoreOwner {
}
