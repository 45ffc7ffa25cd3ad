package unnamed;

/** Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty: b is the empty extras. */
public final class q80 {
    public static final r80 b = new r80(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private q80() {
    }
}
