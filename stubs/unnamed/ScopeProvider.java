package unnamed;

/** Stands in for androidx.lifecycle.ViewModelKt under the name ScopeProvider: of is viewModelScope. */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static kotlinx.coroutines.CoroutineScope of(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
