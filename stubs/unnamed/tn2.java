package unnamed;

/** Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt: u(modelClass, owner, factory, extras, composer) is viewModel(...). */
public final class tn2 {
    private tn2() {
    }

    public static di3 u(Class modelClass, Object owner, Object factory, Object extras, Object composer) {
        // The key is always null here, while the real viewModel takes a caller's key.
        return (di3) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, (androidx.lifecycle.ViewModelStoreOwner) StandIn.real(owner),
                null, (androidx.lifecycle.ViewModelProvider.Factory) StandIn.real(factory), (androidx.lifecycle.viewmodel.CreationExtras) StandIn.real(extras),
                m20.realOf(composer), 0, 0);
    }
}
