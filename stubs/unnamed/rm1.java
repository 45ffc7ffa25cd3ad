package unnamed;

/** Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a(composer) is its current owner (as OwnerValue), or null. */
public final class rm1 {
    private rm1() {
    }

    public static OwnerValue a(Object composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(m20.realOf(composer), 0);
        return owner == null ? null : new OwnerValue(owner);
    }
}
